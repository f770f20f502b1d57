/*
 * Inflates the map marker layout on its own, with no parent, and keeps its background and icon
 * ImageViews for tinting and setting the image.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** View binding of res/layout/poi_marker.xml: a map marker's tinted background with its icon. */
public final class PoiMarkerBinding {
    public final FrameLayout rootView;
    public final ImageView background;
    public final ImageView icon;

    public PoiMarkerBinding(FrameLayout rootView, ImageView background, ImageView icon) {
        this.rootView = rootView;
        this.background = background;
        this.icon = icon;
    }

    public static PoiMarkerBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // layout_ attributes are dropped and the view stays detached until someone adds it.
        View view = inflater.inflate(R.layout.poi_marker, null, false);
        return new PoiMarkerBinding((FrameLayout) view, view.findViewById(R.id.background), view.findViewById(R.id.icon));
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
