// Stands for androidx.compose.ui.platform.WrappedComposition (package-private in Compose UI) under a made-up name:
// only its owner is read here, the real AndroidComposeView typed as View (javac cannot read that class).
package app.tracking;

import android.view.View;

public final class CompositionHost {
    public final View ownerView;

    public CompositionHost(View ownerView) {
        this.ownerView = ownerView;
    }
}
