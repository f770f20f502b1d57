package app.livetracking;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

import nu.sportunity.event_core.data.model.TimingLoop;

/**
 * The live-tracking state of the map: the route and loops being animated along, and per participant
 * id its marker, trail polyline and running animation job.
 */
public final class LiveTracking {
    public GoogleMap map;
    public final List<LatLng> path = new ArrayList<>();
    public final List<TimingLoop> timelines = new ArrayList<>();
    /** Told each time an animated marker moves. */
    public Function1<? super Marker, Unit> listener;
    public final Map<Long, Job> animationJobs = new HashMap<>();
    public final Map<Long, Marker> markers = new HashMap<>();
    public final Map<Long, Polyline> polylines = new HashMap<>();

    /** Stops every animation and takes the markers and trails off the map. */
    public void clear() {
        for (Job job : animationJobs.values()) {
            job.cancel(null);
        }
        animationJobs.clear();
        for (Marker marker : markers.values()) {
            marker.remove();
        }
        markers.clear();
        for (Polyline polyline : polylines.values()) {
            polyline.remove();
        }
        polylines.clear();
        path.clear();
        timelines.clear();
    }
}
