// Stands for ViewCompatShims.Api29Impl (androidx.compose.ui.platform.coreshims): the view's content capture session.
package coreshims;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureApi {
    private ContentCaptureApi() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
