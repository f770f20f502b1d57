/*
 * Holds the ContinueCheckoutButton instance, wrapped once in a ComposableBlock created in the
 * static initialiser with a constant integer and false.
 */
package app.plus.subscribe;

import lambdas.ComposableBlock;

public abstract class ContinueCheckoutButtonComposables {
    public static final ComposableBlock content;

    static {
        ContinueCheckoutButton continueCheckoutButton = ContinueCheckoutButton.INSTANCE;
        content = new ComposableBlock(398354892, continueCheckoutButton, false);
    }
}
