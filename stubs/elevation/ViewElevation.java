// Stands for androidx.core.view.ViewCompat's elevation calls under a renamed name (getElevation/setElevation).
package elevation;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewElevation {
    private ViewElevation() {
    }

    public static Float getElevation(View view) {
        return ViewCompat.getElevation(view);
    }

    public static void setElevation(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }
}
