package track;

import com.squareup.moshi.JsonClass;

/** The shape of a route segment, read and written by TrackGeometryJsonAdapter by its "type". */
@JsonClass(generateAdapter = true)
public abstract class TrackGeometry {
}
