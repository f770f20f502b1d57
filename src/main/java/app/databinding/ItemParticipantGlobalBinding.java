/*
 * Binds a participant row that spans events: inflate creates the layout and bind gathers eight
 * children under a ConstraintLayout root, with an event name, a DonutProgress and a SportView
 * where the plain participant row has status and time.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import nu.sportunity.event_core.components.EventProfileStateButton;
import nu.sportunity.event_core.components.SportView;

import viewbinding.ViewBindings;

/** View binding of res/layout/item_participant_global.xml: a participant row across events (with its event). */
public final class ItemParticipantGlobalBinding {
    public final ConstraintLayout root;
    public final View divider;
    public final TextView eventName;
    public final EventProfileStateButton followButton;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final DonutProgress progress;
    public final SportView sport;

    public ItemParticipantGlobalBinding(ConstraintLayout root, View divider, TextView eventName,
            EventProfileStateButton followButton, ImageView image, TextView initials, TextView name,
            DonutProgress progress, SportView sport) {
        this.root = root;
        this.divider = divider;
        this.eventName = eventName;
        this.followButton = followButton;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.progress = progress;
        this.sport = sport;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemParticipantGlobalBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false to inflate gives the view the parent's layout params without adding it; it
        // is added afterwards only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_participant_global, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemParticipantGlobalBinding bind(View rootView) {
        // Positions in ids match the found indexes cast in the constructor call, 0 divider through
        // 7 sport, so the view at 6 must be a DonutProgress and the one at 7 a SportView, else
        // ClassCastException.
        int[] ids = {R.id.divider, R.id.eventName, R.id.followButton, R.id.image, R.id.initials, R.id.name,
                R.id.progress, R.id.sport};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewBindings.findChildViewById(ids[i], rootView);
            // Lookup stops at the first null and reports that id, so at most one missing view is
            // named per failure.
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The root cast assumes the layout's top view is a ConstraintLayout.
        return new ItemParticipantGlobalBinding((ConstraintLayout) rootView, found[0], (TextView) found[1],
                (EventProfileStateButton) found[2], (ImageView) found[3], (TextView) found[4], (TextView) found[5],
                (DonutProgress) found[6], (SportView) found[7]);
    }
}
