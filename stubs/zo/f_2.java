// Stands for Hilt's Contexts: h is getApplication(context).
package zo;

import android.app.Application;
import android.content.Context;

public final class f_2 {
    public static Application h(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        // Uses getApplicationContext(); Hilt's Contexts instead walks ContextWrapper base
        // contexts.
        Context base = context.getApplicationContext();
        if (base instanceof Application) {
            return (Application) base;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
