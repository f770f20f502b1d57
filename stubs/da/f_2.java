// Stands for play services' DeferredLifecycleHelper onCreate step under its obfuscated name: runs onCreate(state).
package da;

import android.os.Bundle;

public final class f_2 {
    public final a_2 helper;
    public final Bundle state;

    public f_2(a_2 helper, Bundle state) {
        this.helper = helper;
        this.state = state;
    }

    void run(c_2 delegate) {
        delegate.onCreate(state);
    }
}
