// Stands for play services' LifecycleDelegate under its obfuscated name: the created map view's lifecycle.
package da;

import android.os.Bundle;

public interface c_2 {
    void onCreate(Bundle savedState);
}
