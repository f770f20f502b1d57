/*
 * Builds the binding of a participant's map marker, a FrameLayout holding one text view; inflate
 * creates it without a parent and bind checks the text is there.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import viewbinding.ViewBindings;

/** View binding of res/layout/marker_participant.xml (a participant's map marker). */
public final class MarkerParticipantBinding {
    public final FrameLayout root;
    public final TextView markerText;

    public MarkerParticipantBinding(FrameLayout root, TextView markerText) {
        this.root = root;
        this.markerText = markerText;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static MarkerParticipantBinding inflate(LayoutInflater inflater) {
        // With a null root the inflater ignores the layout attributes of the top view, and the
        // returned view is attached to nothing.
        return bind(inflater.inflate(R.layout.marker_participant, null, false));
    }

    public static MarkerParticipantBinding bind(View rootView) {
        TextView markerText = ViewBindings.findChildViewById(R.id.markerText, rootView);
        // The only required child; its absence throws with its resource name.
        if (markerText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.markerText)));
        }
        return new MarkerParticipantBinding((FrameLayout) rootView, markerText);
    }
}
