/*
 * Binds a participant list row: inflate creates the row layout and bind collects its seven
 * children by id into a ConstraintLayout-rooted binding with a divider, follow button, image,
 * initials, name, status and time.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import nu.sportunity.event_core.components.EventProfileStateButton;

import viewbinding.ViewBindings;

/** View binding of res/layout/item_participant.xml: a participant row of an event's list. */
public final class ItemParticipantBinding {
    public final ConstraintLayout root;
    public final View divider;
    public final EventProfileStateButton followButton;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final TextView status;
    public final TextView time;

    public ItemParticipantBinding(ConstraintLayout root, View divider, EventProfileStateButton followButton,
            ImageView image, TextView initials, TextView name, TextView status, TextView time) {
        this.root = root;
        this.divider = divider;
        this.followButton = followButton;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.status = status;
        this.time = time;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemParticipantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent but not attached, so layout params come from the parent; the
        // view is added only when asked, and a null parent then fails in addView.
        View root = inflater.inflate(R.layout.item_participant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemParticipantBinding bind(View rootView) {
        // The ids array order is the contract: found[i] is cast by position in the constructor
        // call, so adding or moving a view means changing both places together.
        int[] ids = {R.id.divider, R.id.followButton, R.id.image, R.id.initials, R.id.name, R.id.status, R.id.time};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewBindings.findChildViewById(ids[i], rootView);
            // The first missing id stops the loop; for example a missing image (index 2) throws
            // after divider and followButton were found, naming image, and later ids are not
            // checked.
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new ItemParticipantBinding((ConstraintLayout) rootView, found[0], (EventProfileStateButton) found[1],
                (ImageView) found[2], (TextView) found[3], (TextView) found[4], (TextView) found[5], (TextView) found[6]);
    }
}
