// Stands for androidx.compose.material3.IconButtonDefaults.iconButtonColors() as R8's outline calls it: colors(the
// defaults object, composer).
package widgets;

import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.runtime.Composer;

import styles.ColorSet;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static ColorSet colors(IconButtonDefaults defaults, Composer composer) {
        return new ColorSet(defaults.iconButtonColors(k1.r_2.unwrap(composer), 0));
    }
}
