/*
 * Inflates and holds one settings button row: an icon, a title and a divider line.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** View binding of res/layout/item_settings_button.xml: icon, title and divider of a settings button. */
public final class IconTitleBinding implements w5.a_2 {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView title;
    public final View divider;

    public IconTitleBinding(LinearLayout root, ImageView icon, TextView title, View divider) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.divider = divider;
    }

    public static IconTitleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflates with attachToRoot false, so parent only supplies layout parameters and the
        // caller adds the view itself. The root must be a LinearLayout, and missing child ids give
        // null fields.
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.item_settings_button, parent, false);
        return new IconTitleBinding(view, view.findViewById(R.id.icon), view.findViewById(R.id.title),
                view.findViewById(R.id.divider));
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Returns the same root as getRoot, typed as View for the implemented interface.
     */
    @Override
    public View a() {
        return root;
    }
}
