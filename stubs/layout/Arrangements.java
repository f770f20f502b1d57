// Stands for androidx.compose.foundation.layout.Arrangement under a made-up name: DEFAULT is Arrangement.Start, the
// default horizontal arrangement of Row (the inlined Column reads it too, into a local it never uses).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final LayoutArrangement DEFAULT = new LayoutArrangement(Arrangement.INSTANCE.getStart());

    private Arrangements() {
    }
}
