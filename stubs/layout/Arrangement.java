// Stands for androidx.compose.foundation.layout.Arrangement under a made-up name: a is Arrangement.Start, the
// default of Row (the inlined Column reads it too, into a local it never uses).
package layout;

public final class Arrangement {
    public static final ArrangementHorizontal a =
            new ArrangementHorizontal(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    private Arrangement() {
    }
}
