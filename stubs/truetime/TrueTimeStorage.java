// Stands for TrueTime's preference cache (com.instacart.library.truetime's SharedPreferenceCacheImpl, under a
// renamed name; the library is not served here): the preferences that hold the cached NTP answer and the
// "cache_init_time" entry the app's start-up checks.
package truetime;

import android.content.Context;
import android.content.SharedPreferences;

public final class TrueTimeStorage {
    public final SharedPreferences sharedPreferences;

    public TrueTimeStorage(Context context) {
        this.sharedPreferences = context.getSharedPreferences("com.instacart.library.truetime", Context.MODE_PRIVATE);
    }
}
