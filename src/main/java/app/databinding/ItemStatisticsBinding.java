/*
 * Binds a single statistic, a value text with its subtitle under a LinearLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import viewbinding.ViewBindings;

/** View binding of res/layout/item_statistics.xml. */
public final class ItemStatisticsBinding {
    public final LinearLayout root;
    public final TextView value;
    public final TextView subtitle;

    public ItemStatisticsBinding(LinearLayout root, TextView value, TextView subtitle) {
        this.root = root;
        this.value = value;
        this.subtitle = subtitle;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ItemStatisticsBinding bind(View rootView) {
        // value is checked first; id moves to subtitle only once value exists, so the message
        // names value when both are missing.
        int id = R.id.value;
        TextView value = ViewBindings.findChildViewById(id, rootView);
        if (value != null) {
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(id, rootView);
            if (subtitle != null) {
                // Only the root cast can still fail here, if the root is not a LinearLayout.
                return new ItemStatisticsBinding((LinearLayout) rootView, value, subtitle);
            }
        }
        // Reached only when one of the two lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
