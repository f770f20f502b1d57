// Stands for androidx.compose.ui.platform.AndroidComposeView's content-capture getter, named only as the
// owner class of EnabledCallbacksReference type 4.
package platform;

public final class ContentCaptureSessions {
    private ContentCaptureSessions() {
    }
}
