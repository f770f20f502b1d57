/*
 * Builds three s1.b_2 wrappers once in the static initialiser, around the shared intro showcase,
 * favourites icon and bell icon instances.
 */
package app.timeline;

public abstract class IntroComposables {
    public static final s1.b_2 introShowcaseContent;

    public static final s1.b_2 favouritesIconContent;

    public static final s1.b_2 bellIconContent;

    static {
        IntroShowcaseContent showcaseContent = IntroShowcaseContent.instance;
        // Reading s1.c_2.a forces that class to initialise before any wrapper here is built.
        Object ignored = s1.c_2.a;
        introShowcaseContent = new s1.b_2(209803100, showcaseContent, false);
        FavouritesIconContent favouritesContent = FavouritesIconContent.instance;
        favouritesIconContent = new s1.b_2(-720698084, favouritesContent, false);
        BellIconContent bellContent = BellIconContent.instance;
        bellIconContent = new s1.b_2(1652822602, bellContent, false);
    }
}
