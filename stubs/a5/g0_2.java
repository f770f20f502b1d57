// Stands for androidx.navigation.NavDestination under its obfuscated name (Z = id): holds the id of the
// real destination it is made from.
package a5;

import androidx.navigation.NavDestination;

public final class g0_2 {
    public final int Z;

    public g0_2(NavDestination destination) {
        this.Z = destination.getId();
    }
}
