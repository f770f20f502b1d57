// Stands for play services' DeferredLifecycleHelper under its obfuscated name (the MapView's lifecycle
// delegate): a = the created delegate (null until created), d(state, step) creates it if needed and runs the
// step, b(frame) would show the "Google Play services unavailable" note (this stand-in shows nothing).
package da;

import android.os.Bundle;
import android.widget.FrameLayout;

public abstract class a_2 {
    public c_2 a;

    protected abstract c_2 create();

    public final void d(Bundle savedState, f_2 step) {
        if (a == null) {
            a = create();
        }
        step.run(a);
    }

    public static void b(FrameLayout frame) {
    }
}
