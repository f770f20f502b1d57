// Stands for Layout's compound-key-hash write as R8 outlined it (the same as g7.l_2.v, nodes.NodeKeys.applyKeyHash).
package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        nodes.NodeKeys.applyKeyHash(hash, composer, value, setter);
    }
}
