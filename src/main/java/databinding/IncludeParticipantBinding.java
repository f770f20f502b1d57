/*
 * Binds one included participant row: an avatar image with initials, a name, a status, a time and
 * a donut progress ring. bind checks that every child exists before building, so a returned
 * binding has all six fields set.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import views.ViewLookup;

/** View binding of res/layout/include_participant.xml: one participant row (ranking rows, linked participant). */
public final class IncludeParticipantBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final DonutProgress progress;
    public final TextView status;
    public final TextView time;

    public IncludeParticipantBinding(ConstraintLayout root, ImageView image, TextView initials, TextView name,
            DonutProgress progress, TextView status, TextView time) {
        this.root = root;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.progress = progress;
        this.status = status;
        this.time = time;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /** Binds the included layout from its root; throws naming the first child view missing. */
    public static IncludeParticipantBinding bind(View view) {
        // Positions here match the indexes cast in the constructor call below; found[3] must be
        // progress, so a reordered list would cast the wrong view.
        int[] ids = {R.id.image, R.id.initials, R.id.name, R.id.progress, R.id.status, R.id.time};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewLookup.findChildViewById(ids[i], view);
            // Fails fast on the first absent id and names it from resources. For example, a row
            // without R.id.time throws with that resource's name after the five earlier ids were
            // found.
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + view.getResources().getResourceName(ids[i]));
            }
        }
        // The root is cast, not looked up, so it must itself be a ConstraintLayout; a wrong view
        // type anywhere throws ClassCastException here.
        return new IncludeParticipantBinding((ConstraintLayout) view, (ImageView) found[0], (TextView) found[1],
                (TextView) found[2], (DonutProgress) found[3], (TextView) found[4], (TextView) found[5]);
    }
}
