/*
 * Exposes CompareWithFavouritesContent's single instance, wrapped once in a ComposableBlock built
 * in the static initialiser with a constant integer and false.
 */
package app.plus.subscribe;

import lambdas.ComposableBlock;

public abstract class CompareWithFavouritesComposables {
    public static final ComposableBlock content;

    static {
        CompareWithFavouritesContent compareWithFavouritesContent = CompareWithFavouritesContent.INSTANCE;
        content = new ComposableBlock(-1738919510, compareWithFavouritesContent, false);
    }
}
