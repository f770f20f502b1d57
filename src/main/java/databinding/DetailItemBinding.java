/*
 * Binds one detail row's image, its button and a map view, each looked up under the row's
 * LinearLayout root, which getRoot hands back for placing the row in a list.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import nu.sportunity.event_core.components.EventButton;

/** View binding of res/layout/detail_item.xml: a detail list's image or route map row with its button. */
public final class DetailItemBinding {
    public final LinearLayout rootView;
    public final ImageView image;
    public final EventButton button;
    public final maps.MapView mapView;

    public DetailItemBinding(LinearLayout rootView, ImageView image, EventButton button, maps.MapView mapView) {
        this.rootView = rootView;
        this.image = image;
        this.button = button;
        this.mapView = mapView;
    }

    /**
     * findViewById searches the whole subtree below the row; the view passed in must be a
     * LinearLayout, or the cast throws.
     */
    public static DetailItemBinding bind(View view) {
        return new DetailItemBinding((LinearLayout) view, view.findViewById(R.id.image), view.findViewById(R.id.button),
                view.findViewById(R.id.mapView));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
