package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/**
 * View binding shared by several settings row layouts (item_settings_switch, item_settings_value,
 * item_settings_avatar):
 * the views keep their generic names and each holder casts them to what its layout holds.
 */
public final class ItemBinding implements w5.a_2 {
    public final View root;
    public final ImageView icon;
    public final View primaryText;
    public final View secondaryView;
    public final View endView;
    public final View actionView;

    public ItemBinding(View root, ImageView icon, View primaryText, View secondaryView, View endView,
            View actionView) {
        this.root = root;
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryView = secondaryView;
        this.endView = endView;
        this.actionView = actionView;
    }

    /** Inflates one of the row layouts; a view the layout lacks stays null. */
    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, int layout) {
        View view = inflater.inflate(layout, parent, false);
        return new ItemBinding(view, view.findViewById(R.id.icon), view.findViewById(R.id.primaryText),
                view.findViewById(R.id.secondaryView), view.findViewById(R.id.endView), view.findViewById(R.id.actionView));
    }

    public View getRoot() {
        return root;
    }

    @Override
    public View a() {
        return root;
    }
}
