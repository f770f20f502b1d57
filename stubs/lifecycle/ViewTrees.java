// Stands for androidx.lifecycle.ViewTreeLifecycleOwner.get, handing the owner out as the obfuscated k0_2.
package lifecycle;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.k0_2;

public final class ViewTrees {
    private ViewTrees() {
    }

    public static k0_2 findLifecycleOwner(View view) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        if (owner == null || owner instanceof k0_2) {
            return (k0_2) owner;
        }
        return owner::getLifecycle;
    }
}
