// Stands for androidx.compose.foundation.layout.Arrangement under its obfuscated name (the members read): d Start,
// and a, which the files use both as a horizontal and as a vertical arrangement, so a HorizontalOrVertical one:
// Center is taken (where the files use it, the arrangement has no effect: a weighted row, an unused local).
package w0;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final Both a = new Both(Arrangement.INSTANCE.getCenter());
    public static final c_2 d = () -> Arrangement.INSTANCE.getStart();

    private i_2() {
    }

    /** Arrangement.HorizontalOrVertical */
    public static final class Both implements c_2, d_2 {
        public final Arrangement.HorizontalOrVertical real;

        Both(Arrangement.HorizontalOrVertical real) {
            this.real = real;
        }

        @Override
        public Arrangement.Horizontal horizontal() {
            return real;
        }

        @Override
        public Arrangement.Vertical vertical() {
            return real;
        }
    }
}
