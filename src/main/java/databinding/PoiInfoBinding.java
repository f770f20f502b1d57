/*
 * Holds the three texts of the POI sheet under its LinearLayout root, found by id in a view that
 * already exists.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** View binding of res/layout/tracking_map_poi_info.xml: the tracking map's POI sheet. */
public final class PoiInfoBinding {
    public final LinearLayout rootView;
    public final TextView name;
    public final TextView details;
    public final TextView description;

    public PoiInfoBinding(LinearLayout rootView, TextView name, TextView details, TextView description) {
        this.rootView = rootView;
        this.name = name;
        this.details = details;
        this.description = description;
    }

    /**
     * The cast throws ClassCastException unless the view passed in is a LinearLayout. Any of the
     * three ids missing from it leaves that field null, and nothing here checks for that.
     */
    public static PoiInfoBinding bind(View view) {
        return new PoiInfoBinding((LinearLayout) view, view.findViewById(R.id.name), view.findViewById(R.id.details),
                view.findViewById(R.id.description));
    }
}
