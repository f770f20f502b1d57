/*
 * Binds an included empty state's title and subtitle and fails fast: bind() checks each required
 * child and throws when one is absent, instead of leaving a null field.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import views.ViewLookup;

/** View binding of an included empty state (res/layout/include_empty_state.xml): a title and a subtitle. */
public final class EmptyStateBinding {
    public final LinearLayout root;
    public final TextView subtitle;
    public final TextView title;

    public EmptyStateBinding(LinearLayout root, TextView subtitle, TextView title) {
        this.root = root;
        this.subtitle = subtitle;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static EmptyStateBinding bind(View view) {
        // id always holds the last id looked up, so the message names the view that was missing;
        // if the subtitle is found but the title is absent, the message gives the title's resource
        // name.
        int id = R.id.subtitle;
        TextView subtitle = ViewLookup.findChildViewById(id, view);
        if (subtitle != null) {
            id = R.id.title;
            TextView title = ViewLookup.findChildViewById(id, view);
            if (title != null) {
                return new EmptyStateBinding((LinearLayout) view, subtitle, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
