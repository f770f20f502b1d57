// Stands for androidx.compose.material3.IconButtonDefaults under a made-up name: palette is the object, whose
// colours widgets.ButtonStyles reads.
package app.share;

import androidx.compose.material3.IconButtonDefaults;

public final class ShareButtonDefaults {
    public static final IconButtonDefaults palette = IconButtonDefaults.INSTANCE;

    private ShareButtonDefaults() {
    }
}
