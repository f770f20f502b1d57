// Stands for an R8-merged helper class under a made-up name: updateKeyHash is Layout's compound-key-hash write (the
// same as g7.l_2.v, nodes.NodeKeys.applyKeyHash).
package loader;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ImageLoaderKt {
    private ImageLoaderKt() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        nodes.NodeKeys.applyKeyHash(hash, composer, value, setter);
    }
}
