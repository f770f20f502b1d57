// Stands for androidx.compose.foundation.layout.Arrangement under a made-up name. defaultArrangement is what the
// inlined Row passes as its default horizontal arrangement, Arrangement.Start.
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final VerticalArrangement defaultArrangement = new VerticalArrangement(Arrangement.INSTANCE.getStart());

    private Arrangements() {
    }
}
