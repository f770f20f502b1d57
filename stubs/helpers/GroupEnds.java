// Stands for the closing calls of an inlined Layout, as R8 outlined them: for each flag, endNode when true,
// endReplaceableGroup when false (ComposerImpl.end(isNode)).
package helpers;

import androidx.compose.runtime.Composer;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean isNode : new boolean[] {first, second, third, fourth}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
