/*
 * Holds the views of one participant card as final fields, so code that fills the card reads each
 * view directly instead of looking it up. The constructor only stores the twelve references in its
 * parameter order, with no lookup or checks of its own.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.card.MaterialCardView;

import nu.sportunity.event_core.components.EventProfileStateButton;

/** View binding of res/layout/pager_item_participant.xml: a participant's card under the tracking map. */
public final class PagerItemParticipantBinding {
    public final FrameLayout rootView;
    public final TextView estimatedFinish;
    public final EventProfileStateButton followButton;
    public final MaterialCardView gpsStatusCard;
    public final ImageView gpsStatusIcon;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final TextView number;
    public final DonutProgress participantProgress;
    public final TextView status;
    public final TextView time;

    /**
     * Callers must keep this exact parameter order: several parameters are TextView, so swapping
     * name, number, status, time or estimatedFinish still compiles but sends text to the wrong
     * view.
     */
    public PagerItemParticipantBinding(FrameLayout rootView, TextView estimatedFinish, EventProfileStateButton followButton,
            MaterialCardView gpsStatusCard, ImageView gpsStatusIcon, ImageView image, TextView initials, TextView name,
            TextView number, DonutProgress participantProgress, TextView status, TextView time) {
        this.rootView = rootView;
        this.estimatedFinish = estimatedFinish;
        this.followButton = followButton;
        this.gpsStatusCard = gpsStatusCard;
        this.gpsStatusIcon = gpsStatusIcon;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.number = number;
        this.participantProgress = participantProgress;
        this.status = status;
        this.time = time;
    }
}
