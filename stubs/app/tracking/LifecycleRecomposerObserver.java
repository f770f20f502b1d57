// Stands for the LifecycleEventObserver that Compose UI's createLifecycleAwareWindowRecomposer registers (a
// Compose-internal class); it is only removed here, so no member beyond the real interface is needed.
package app.tracking;

import androidx.lifecycle.LifecycleEventObserver;

public interface LifecycleRecomposerObserver extends LifecycleEventObserver {
}
