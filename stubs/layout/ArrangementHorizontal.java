// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under a made-up name: holds the real one.
package layout;

public final class ArrangementHorizontal {
    public final androidx.compose.foundation.layout.Arrangement.Horizontal real;

    public ArrangementHorizontal(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
        this.real = real;
    }
}
