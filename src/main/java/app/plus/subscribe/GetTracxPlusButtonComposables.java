/*
 * Wraps the GetTracxPlusButton instance once in a ComposableBlock built in the static initialiser.
 */
package app.plus.subscribe;

import lambdas.ComposableBlock;

public abstract class GetTracxPlusButtonComposables {
    public static final ComposableBlock content;

    static {
        GetTracxPlusButton getTracxPlusButton = GetTracxPlusButton.INSTANCE;
        content = new ComposableBlock(-887337616, getTracxPlusButton, false);
    }
}
