package ui;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/** Marker clicks of a map. kind 1 (a route map inside a list): clicks are consumed, so the map neither moves nor opens an info window. */
public final class MapListener implements GoogleMap.OnMarkerClickListener {
    public final int kind;

    public MapListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return kind == 1;
    }
}
