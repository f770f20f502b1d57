package app.trackingmap;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import nu.sportunity.event_core.data.model.LivePassing;
import nu.sportunity.event_core.data.model.TimingLoop;

/** What live tracking animates: the race's latest passings, its route and its timing loops. */
public final class TrackingData {
    public final List<LivePassing> passings;
    public final List<LatLng> path;
    public final List<TimingLoop> timelines;

    public TrackingData(List<LivePassing> passings, List<LatLng> path, List<TimingLoop> timelines) {
        this.passings = passings;
        this.path = path;
        this.timelines = timelines;
    }
}
