// Stands for androidx.compose.ui.platform.coreshims.ViewCompatShims (setImportantForContentCapture).
package coreshims;

import android.view.View;

import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static void setImportantForContentCapture(View view, int mode) {
        ViewCompatShims.setImportantForContentCapture(view, mode);
    }
}
