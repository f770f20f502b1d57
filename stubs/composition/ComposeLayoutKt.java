// Stands for the closing calls of an inlined Layout, as R8 outlined them, under another made-up name (see
// helpers.GroupEnds).
package composition;

import androidx.compose.runtime.Composer;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        helpers.GroupEnds.closeGroups(composer, first, second, third, fourth);
    }
}
