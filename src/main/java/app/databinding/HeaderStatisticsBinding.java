/*
 * Binds the statistics header: bind finds the title, value container, value flow and bottom space
 * under a LinearLayout root and wraps them; the value container and flow are a ConstraintLayout
 * and its Flow helper.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import viewbinding.ViewBindings;

/** View binding of res/layout/item_header_statistics.xml. */
public final class HeaderStatisticsBinding {
    public final LinearLayout root;
    public final TextView title;
    public final ConstraintLayout valueContainer;
    public final Flow valueFlow;
    public final Space bottomSpace;

    public HeaderStatisticsBinding(LinearLayout root, TextView title, ConstraintLayout valueContainer, Flow valueFlow,
            Space bottomSpace) {
        this.root = root;
        this.title = title;
        this.valueContainer = valueContainer;
        this.valueFlow = valueFlow;
        this.bottomSpace = bottomSpace;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static HeaderStatisticsBinding bind(View rootView) {
        // Each nested check moves id to the next view only once the previous one was found, so on
        // failure id names the first missing child, for example valueFlow when title and
        // valueContainer exist but it does not.
        int id = R.id.title;
        TextView title = ViewBindings.findChildViewById(id, rootView);
        if (title != null) {
            id = R.id.valueContainer;
            ConstraintLayout valueContainer = ViewBindings.findChildViewById(id, rootView);
            if (valueContainer != null) {
                id = R.id.valueFlow;
                Flow valueFlow = ViewBindings.findChildViewById(id, rootView);
                if (valueFlow != null) {
                    id = R.id.bottomSpace;
                    Space bottomSpace = ViewBindings.findChildViewById(id, rootView);
                    if (bottomSpace != null) {
                        return new HeaderStatisticsBinding((LinearLayout) rootView, title, valueContainer, valueFlow,
                                bottomSpace);
                    }
                }
            }
        }
        // getResourceName turns the id into its full resource name for the message; an id unknown
        // to the resources would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
