// Stands for timber's Timber.Forest (the app's logger) under its obfuscated name: b = d (debug),
// d = e (error with a throwable). Writes to android.util.Log, where Timber's DebugTree writes.
package dp;

import android.util.Log;

public final class a_2 {
    public void b(String message, Object... args) {
        Log.d("App", String.format(message, args));
    }

    public void d(Throwable error, String message, Object... args) {
        Log.e("App", String.format(message, args), error);
    }
}
