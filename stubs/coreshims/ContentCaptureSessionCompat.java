// Stands for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat, whose constructor is private:
// holds the real compat built from the session and its host view.
package coreshims;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionCompat {
    public final androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat compat;

    public ContentCaptureSessionCompat(ContentCaptureSession session, View view) {
        this.compat = androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat
                .toContentCaptureSessionCompat(session, view);
    }
}
