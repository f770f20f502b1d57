// Stands for androidx.navigation.NavBackStackEntry under its obfuscated name: wraps the real entry
// (i = its ViewModelStore, f = its default CreationExtras).
package a5;

import androidx.lifecycle.k2_2;
import androidx.navigation.NavBackStackEntry;

import x4.c_2;

public final class p_2 {
    public final NavBackStackEntry entry;

    public p_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public k2_2 i() {
        return new k2_2(entry.getViewModelStore());
    }

    public c_2 f() {
        return new c_2(entry.getDefaultViewModelCreationExtras());
    }
}
