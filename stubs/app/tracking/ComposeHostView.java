// Stands for androidx.compose.ui.platform.AbstractComposeView under the package R8 gave it.
package app.tracking;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

public abstract class ComposeHostView extends AbstractComposeView {
    public ComposeHostView(Context context) {
        super(context, null, 0);
    }
}
