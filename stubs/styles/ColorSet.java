// Stands for androidx.compose.material3.IconButtonColors under a made-up name: holds the real colours.
package styles;

import androidx.compose.material3.IconButtonColors;

public final class ColorSet {
    public final IconButtonColors real;

    public ColorSet(IconButtonColors real) {
        this.real = real;
    }
}
