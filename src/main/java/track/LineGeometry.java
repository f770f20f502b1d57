package track;

import java.util.List;

/** A route segment drawn as a line through its points, in order (JSON type "line"). */
public final class LineGeometry extends TrackGeometry {
    public final List<TrackPoint> points;

    public LineGeometry(List<TrackPoint> points) {
        this.points = points;
    }
}
