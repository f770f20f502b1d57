/*
 * Holds the views of one participant card in the replay pager: the photo or initials, name,
 * status, time, progress ring and follow button. Fields are filled only from the constructor's
 * arguments.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.github.lzyzsd.circleprogress.DonutProgress;

import nu.sportunity.event_core.components.EventProfileStateButton;

/** View binding of res/layout/replay_pager_item_participant.xml: a participant's card in the race replay. */
public final class ParticipantItemBinding {
    public final FrameLayout rootView;
    public final CardView card;
    public final View divider;
    public final EventProfileStateButton followButton;
    public final ImageView image;
    public final CardView imageContainer;
    public final TextView initials;
    public final TextView name;
    public final DonutProgress participantProgress;
    public final TextView status;
    public final TextView time;

    /**
     * card and imageContainer are both CardView, and initials, name, status and time are all
     * TextView. A swap among same-typed arguments still compiles, so the argument order has to
     * follow the field order.
     */
    public ParticipantItemBinding(FrameLayout rootView, CardView card, View divider, EventProfileStateButton followButton,
            ImageView image, CardView imageContainer, TextView initials, TextView name, DonutProgress participantProgress,
            TextView status, TextView time) {
        this.rootView = rootView;
        this.card = card;
        this.divider = divider;
        this.followButton = followButton;
        this.image = image;
        this.imageContainer = imageContainer;
        this.initials = initials;
        this.name = name;
        this.participantProgress = participantProgress;
        this.status = status;
        this.time = time;
    }
}
