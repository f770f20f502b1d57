package app.livetracking;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import nu.sportunity.event_core.data.model.LivePassing;
import nu.sportunity.event_core.data.model.TimingLoop;

/**
 * One participant's animation along the route: from the fraction of the segment start → end
 * (route indices fromIndex → toIndex), taking duration ms from startTime (epoch ms) for the segment.
 * stopsAtLoop: the marker waits at the next loop, which holds position, until the next passing.
 */
public final class MarkerAnimation {
    public final Marker marker;
    public final Polyline polyline;
    public final LivePassing passing;
    public final int fromIndex;
    public final int toIndex;
    public final float fraction;
    public final TimingLoop nextLoop;
    public final LatLng start;
    public final LatLng end;
    public final long startTime;
    public final double duration;
    public final boolean stopsAtLoop;

    public MarkerAnimation(Marker marker, Polyline polyline, LivePassing passing, int fromIndex, int toIndex,
            float fraction, TimingLoop nextLoop, LatLng start, LatLng end, long startTime, double duration,
            boolean stopsAtLoop) {
        this.marker = marker;
        this.polyline = polyline;
        this.passing = passing;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.fraction = fraction;
        this.nextLoop = nextLoop;
        this.start = start;
        this.end = end;
        this.startTime = startTime;
        this.duration = duration;
        this.stopsAtLoop = stopsAtLoop;
    }
}
