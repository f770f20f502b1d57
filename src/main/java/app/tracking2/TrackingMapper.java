package app.tracking2;

import java.util.Collections;

import functions.Callback;
import nu.sportunity.event_core.data.model.PoiCache;

/**
 * The tracking map's value mappers, by index (the view model builds them): 12 takes a race's
 * stored details to its points of interest (none while nothing is stored).
 */
public final class TrackingMapper implements Callback {
    public final int index;

    public TrackingMapper(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        PoiCache details = (PoiCache) value;
        return details != null ? details.pois : Collections.emptyList();
    }
}
