/*
 * Holds the participant detail bottom sheet's views: the photo or initials, name, start number and
 * status, a progress donut, a GPS status card with its icon, the follow, share and "this is me"
 * controls, and a fragment container for nested content. There is only a constructor and getRoot,
 * so the factory must find every view and pass it in the constructor's order.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.card.MaterialCardView;

import nu.sportunity.event_core.components.EventButton;
import nu.sportunity.event_core.components.EventProfileStateButton;
import nu.sportunity.event_core.components.FilledToggle;

/**
 * View binding of res/layout/fragment_participant_detail_bottom_sheet.xml (built by
 * participant.detail.ParticipantDetailBindingFactory).
 */
public final class FragmentParticipantDetailBottomSheetBinding {
    public final FrameLayout rootView;
    public final FragmentContainerView content;
    public final FilledToggle followButton;
    public final EventProfileStateButton followState;
    public final MaterialCardView gpsStatusCard;
    public final ImageView gpsStatusIcon;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    /**
     * A DonutProgress from the circleprogress library, a ring view that draws a progress value.
     */
    public final DonutProgress participantProgress;
    public final EventButton shareButton;
    public final TextView startNumber;
    public final TextView status;
    public final EventButton thisIsMeButton;

    /**
     * The constructor takes fourteen parameters, many of the same type (four TextViews, two
     * ImageViews, two EventButtons). A swapped pair still compiles and binds the wrong view, so
     * the caller's order must match this one.
     */
    public FragmentParticipantDetailBottomSheetBinding(FrameLayout rootView, FragmentContainerView content,
            FilledToggle followButton, EventProfileStateButton followState, MaterialCardView gpsStatusCard,
            ImageView gpsStatusIcon, ImageView image, TextView initials, TextView name,
            DonutProgress participantProgress, EventButton shareButton, TextView startNumber, TextView status,
            EventButton thisIsMeButton) {
        this.rootView = rootView;
        this.content = content;
        this.followButton = followButton;
        this.followState = followState;
        this.gpsStatusCard = gpsStatusCard;
        this.gpsStatusIcon = gpsStatusIcon;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.participantProgress = participantProgress;
        this.shareButton = shareButton;
        this.startNumber = startNumber;
        this.status = status;
        this.thisIsMeButton = thisIsMeButton;
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
