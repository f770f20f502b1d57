// Stands for an R8-merged class: m0 is androidx.compose.runtime.Updater.set (writes a node property when the node is
// new or the value changed; adapter values, measure policy and locals, are handed on as the real ones); L is
// Size.center (Size and Offset as packed longs, b2.Geometry); P is the app's route position helper; Y is androidx.lifecycle's
// liveData { } builder (see LiveDataBuilder).
package androidx.camera.core.impl.utils.executor;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {
    }

    /** liveData(block) */
    public static androidx.lifecycle.LiveData Y(Function2 block) {
        return LiveDataBuilder.liveData(block);
    }

    /** painterResource(id) ($changed 0) */
    public static painter.ImagePainter v0(int id, Composer composer) {
        return resources.ResourcePainters.load(id, composer, 0);
    }

    public static void m0(Composer composer, Object value, Function2 setter) {
        if (value instanceof k1.q1_2) {
            value = ((k1.q1_2) value).real;
        } else if (value instanceof androidx.compose.ui.layout.k0_2) {
            value = ((androidx.compose.ui.layout.k0_2) value).real;
        }
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * The app's route position helper merged here: the point that lies distance metres along the
     * route from points[startIndex], as a segment index and the fraction of that segment; the last
     * point when the route is shorter.
     */
    public static app.ui.model.IndexWithFraction P(double distance, int startIndex, java.util.List<com.google.android.gms.maps.model.LatLng> points) {
        double left = distance;
        for (int i = Math.max(0, startIndex); i < points.size() - 1; i++) {
            double length = com.google.maps.android.SphericalUtil.computeDistanceBetween(points.get(i), points.get(i + 1));
            if (left < length) {
                return new app.ui.model.IndexWithFraction(i, (float) (left / length));
            }
            left -= length;
        }
        return new app.ui.model.IndexWithFraction(points.size() - 1, 0.0f);
    }

    public static long L(long size) {
        return b2.Geometry.pack(b2.Geometry.first(size) / 2, b2.Geometry.second(size) / 2);
    }
}
