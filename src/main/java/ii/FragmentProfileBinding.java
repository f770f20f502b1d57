/*
 * Holds the profile layout's root frame, its progress bar and the frame that overlays it, all
 * handed in already found. getRoot returns the root for the fragment to use as its view.
 */
package ii;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** View binding of res/layout/fragment_profile.xml (as the build's view binding generates it). */
public final class FragmentProfileBinding {
    public final FrameLayout rootView;
    public final ProgressBar loadingIndicator;
    public final FrameLayout loadingOverlay;

    public FragmentProfileBinding(FrameLayout rootView, ProgressBar loadingIndicator, FrameLayout loadingOverlay) {
        this.rootView = rootView;
        this.loadingIndicator = loadingIndicator;
        this.loadingOverlay = loadingOverlay;
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
