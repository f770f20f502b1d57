/*
 * Bundles two values with an int $r8$classId that picks one of two actions when b() runs. With id
 * 0 the first value, a ug.c_2, receives the second value, a PurchaseOption, through k. With any
 * other id the first value is a list of LatLng points whose bounds are built, and when the
 * fragment's map field is set, those bounds and d_2.h(24) go through i0.d_2.v to the map's f
 * method.
 */
package app.plus.subscribe;

import app.ui.model.PurchaseOption;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import nu.sportunity.event_core.feature.share_result.ScreenSlideShareResultSelfieFragment;

public final class MapFitOrSelectAction implements ug.a_2 {
   public final int $r8$classId;
   public final Object first;
   public final Object second;

   /**
    * The id sits between the two values here, so callers pass first, id, second, which is not the
    * order the fields are declared in.
    */
   public MapFitOrSelectAction(Object first, int classId, Object second) {
      this.$r8$classId = classId;
      this.first = first;
      this.second = second;
   }

   public final void dispatch() {
      int classId = $r8$classId;
      Object secondArg = second;
      Object firstArg = first;
      switch (classId) {
         case 0: {
            ((ug.c_2) firstArg).k((PurchaseOption) secondArg);
            return;
         }
         default: {
            List path = (List) firstArg;
            rf.b_2.k("path", path);
            LatLngBounds bounds;
            // An empty path gives null bounds and skips the camera step;
            // LatLngBounds.Builder.build throws when no point was included, so this check must run
            // before it.
            if (path.isEmpty()) {
               bounds = null;
            } else {
               LatLngBounds.Builder builder = new LatLngBounds.Builder();
               for (LatLng point : (List<LatLng>) path) {
                  builder.include(point);
               }
               bounds = builder.build();
            }

            // Fit the camera to the route once the map is available
            if (bounds != null) {
               ma.e_2 map = ((ScreenSlideShareResultSelfieFragment) secondArg).map;
               if (map != null) {
                  map.f(i0.d_2.v(bounds, androidx.camera.extensions.internal.sessionprocessor.d_2.h(24)));
               }
            }
            return;
         }
      }
   }

   /**
    * Both switch arms call dispatch and return the same Unit value, so the id matters only for
    * which branch dispatch takes.
    */
   @Override
   public final Object b() {
      kotlin.Unit unit = ig.o_2.a;
      switch ($r8$classId) {
         case 0:
            dispatch();
            return unit;
         default:
            dispatch();
            return unit;
      }
   }
}
