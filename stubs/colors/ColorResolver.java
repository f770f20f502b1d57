// Stands for androidx.core's ContextCompat.getColor under another name.
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
