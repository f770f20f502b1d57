/*
 * Holds the follow pin code screen's views, including two nested bindings, the row of pin dots and
 * the included pin keyboard, whose children are reached through those objects. There is only a
 * constructor and getRoot, so the caller finds every view and passes it in.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import bindings.ContainerBinding;

import nu.sportunity.event_core.components.EventActionButton;

/** View binding of res/layout/fragment_follow_pin_code.xml (as the build's view binding generates it). */
public final class FragmentFollowPinCodeBinding {
    public final FrameLayout rootView;
    public final EventActionButton close;
    public final ImageView image;
    /** The row of pin dots. */
    public final ContainerBinding indicator;
    public final TextView initials;
    public final IncludePinKeyboardBinding keyboard;
    public final ProgressBar loadingIndicator;
    public final FrameLayout loadingOverlay;
    public final TextView name;

    /**
     * The constructor only stores references; the nested indicator and keyboard bindings must
     * already be bound by the caller.
     */
    public FragmentFollowPinCodeBinding(FrameLayout rootView, EventActionButton close, ImageView image,
            ContainerBinding indicator, TextView initials, IncludePinKeyboardBinding keyboard,
            ProgressBar loadingIndicator, FrameLayout loadingOverlay, TextView name) {
        this.rootView = rootView;
        this.close = close;
        this.image = image;
        this.indicator = indicator;
        this.initials = initials;
        this.keyboard = keyboard;
        this.loadingIndicator = loadingIndicator;
        this.loadingOverlay = loadingOverlay;
        this.name = name;
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
