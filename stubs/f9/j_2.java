// Stands for Material's MaterialColors under an obfuscated (merged) name: j(attr, view) is
// MaterialColors.getColor(view, attr).
package f9;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class j_2 {
    private j_2() {
    }

    public static int j(int attr, View view) {
        return MaterialColors.getColor(view, attr);
    }
}
