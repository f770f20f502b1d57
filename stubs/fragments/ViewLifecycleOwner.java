// Stands for androidx.fragment's package-private FragmentViewLifecycleOwner: initialize makes its lifecycle
// registry on first use.
package fragments;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ViewLifecycleOwner implements LifecycleOwner {
    public androidx.lifecycle.m0_2 lifecycleRegistry;

    public final void initialize() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new androidx.lifecycle.m0_2(new LifecycleRegistry(this));
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        initialize();
        return lifecycleRegistry;
    }
}
