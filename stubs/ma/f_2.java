// Stands for com.google.android.gms.maps.MapsInitializer under its obfuscated name: a (field) = initialized,
// a(context) = initialize.
package ma;

import android.content.Context;

import com.google.android.gms.maps.MapsInitializer;

public final class f_2 {
    public static boolean a;

    private f_2() {
    }

    public static synchronized void a(Context context) {
        MapsInitializer.initialize(context);
        a = true;
    }
}
