/*
 * Single-instance wrappers that set or clear a view's translation callback; these View calls exist
 * from Android 12 (API 31).
 */
package app.tracking;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ViewTranslationHelper {
   public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

   public final void clearTranslationCallback(View view) {
      view.clearViewTranslationCallback();
   }

   public final void setTranslationCallback(View view, ViewTranslationCallback callback) {
      view.setViewTranslationCallback(callback);
   }
}
