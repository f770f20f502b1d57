/*
 * Builds the empty-state block shown by participant and ranking lists: a title, a subtitle, an
 * icon and an action button. inflate creates the view and hands it to bind, which checks that
 * every child exists before constructing the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import nu.sportunity.event_core.components.EventButton;

import viewbinding.ViewBindings;

/** View binding of res/layout/include_rankings_empty.xml: the empty state of participant and ranking lists. */
public final class IncludeRankingsEmptyBinding {
    public final LinearLayout root;
    public final EventButton button;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    public IncludeRankingsEmptyBinding(LinearLayout root, EventButton button, ImageView icon, TextView subtitle,
            TextView title) {
        this.root = root;
        this.button = button;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static IncludeRankingsEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so parent's layout parameters still apply; attaching is
        // done afterwards by hand.
        View root = inflater.inflate(R.layout.include_rankings_empty, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeRankingsEmptyBinding bind(View rootView) {
        int[] ids = {R.id.button, R.id.icon, R.id.subtitle, R.id.title};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // A null result counts as missing and stops binding with the id's resource name.
            // found[0] to found[3] are cast in the id order above, so the two lists must change
            // together.
            found[i] = ViewBindings.findChildViewById(ids[i], rootView);
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new IncludeRankingsEmptyBinding((LinearLayout) rootView, (EventButton) found[0], (ImageView) found[1],
                (TextView) found[2], (TextView) found[3]);
    }
}
