/*
 * Binds the header counter layout: bind looks up the title, event date, countdown and bottom space
 * children of a root that must be a LinearLayout, and the constructor only stores them for the
 * root getter and fields to hand out.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import viewbinding.ViewBindings;

/** View binding of res/layout/item_header_counter.xml. */
public final class HeaderCounterBinding {
    public final LinearLayout root;
    public final TextView title;
    public final TextView eventDate;
    public final TextView countdown;
    public final Space bottomSpace;

    public HeaderCounterBinding(LinearLayout root, TextView title, TextView eventDate, TextView countdown, Space bottomSpace) {
        this.root = root;
        this.title = title;
        this.eventDate = eventDate;
        this.countdown = countdown;
        this.bottomSpace = bottomSpace;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static HeaderCounterBinding bind(View rootView) {
        // Lookups run in nesting order and id always holds the last id tried, so the first missing
        // view is the one named in the exception and later ones are not searched.
        int id = R.id.title;
        TextView title = ViewBindings.findChildViewById(id, rootView);
        if (title != null) {
            id = R.id.eventDate;
            TextView eventDate = ViewBindings.findChildViewById(id, rootView);
            if (eventDate != null) {
                id = R.id.countdown;
                TextView countdown = ViewBindings.findChildViewById(id, rootView);
                if (countdown != null) {
                    id = R.id.bottomSpace;
                    Space bottomSpace = ViewBindings.findChildViewById(id, rootView);
                    if (bottomSpace != null) {
                        // A root view that is not a LinearLayout throws ClassCastException here
                        // even when every child exists.
                        return new HeaderCounterBinding((LinearLayout) rootView, title, eventDate, countdown, bottomSpace);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
