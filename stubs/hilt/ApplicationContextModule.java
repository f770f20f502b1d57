// Stands for Hilt's ApplicationContextModule: holds the application context (field a) that the
// singleton graph provides the Application from.
package hilt;

import android.content.Context;

public final class ApplicationContextModule {
    public final Context a;

    public ApplicationContextModule(Context context) {
        this.a = context;
    }
}
