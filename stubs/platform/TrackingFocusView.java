// Stands for androidx.compose.ui.platform.AndroidComposeView as the focus owner's clear-focus callback sees it.
package platform;

import android.content.Context;
import android.view.View;

public class TrackingFocusView extends View {
    public TrackingFocusView(Context context) {
        super(context);
    }
}
