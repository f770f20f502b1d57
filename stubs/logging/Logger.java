// Stands for timber's Timber.Forest (the app's logger) under a renamed name: debug = d, log = i. Writes to
// android.util.Log, where Timber's DebugTree writes.
package logging;

import android.util.Log;

public final class Logger {
    public static final Logger instance = new Logger();

    private Logger() {
    }

    public void debug(String message) {
        Log.d("App", message);
    }

    public void log(String message) {
        Log.i("App", message);
    }
}
