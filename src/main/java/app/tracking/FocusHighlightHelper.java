/*
 * Applies a focusable value to a view through a helper call, then sets whether its default focus
 * highlight shows.
 */
package app.tracking;

import android.view.View;

public final class FocusHighlightHelper {
   public static final FocusHighlightHelper INSTANCE = new FocusHighlightHelper();

   public final void setFocusHighlight(View view, int focusable, boolean enabled) {
      com.bugsnag.android.h1.i(focusable, view);
      view.setDefaultFocusHighlightEnabled(enabled);
   }
}
