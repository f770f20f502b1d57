// Stands for androidx.core.content.ContextCompat under its obfuscated name (a = getColor).
package t3;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
