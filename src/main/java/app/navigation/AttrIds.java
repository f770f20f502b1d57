/*
 * Groups fixed arrays of attribute resource ids that are shared as static data by every reader.
 */
package app.navigation;

public abstract class AttrIds {

    public static final int[] primaryAttrIds = {2130904495, 2130904496, 2130904497};

    /**
     * Holds the first and last entries of primaryAttrIds, without the middle one.
     */
    public static final int[] secondaryAttrIds = {2130904495, 2130904497};

    public static final int[] toolbarAttrIds = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903148,
            2130903149, 2130903443, 2130903591, 2130903744, 2130903747, 2130903748, 2130903749, 2130903752, 2130903753,
            2130904203, 2130904233, 2130904241, 2130904319, 2130904320, 2130904494};

    /**
     * Holds the same three ids as primaryAttrIds, in the same order, followed by one extra id.
     */
    public static final int[] extendedAttrIds = {2130904495, 2130904496, 2130904497, 2130904498};

    public static final int[] compactAttrIds = {2130904340, 2130904349, 2130904478};
}
