// Stands for the inlined compound-key-hash write of Layout (Updater.set(hash, SetCompositeKeyHash)), as R8 outlined
// it: applyKeyHash(hash, composer, hash, setter).
package nodes;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
