// Stands for androidx.compose.foundation.layout.Arrangement under a made-up name: TOP is Arrangement.Top, the
// default of Column.
package arrangement;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final VerticalArrangement TOP = new VerticalArrangement(Arrangement.INSTANCE.getTop());

    private Arrangements() {
    }
}
