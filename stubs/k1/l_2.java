// Stands for androidx.compose.runtime.Composer.Companion under its obfuscated name: C is Empty, the marker
// rememberedValue() returns for an empty slot.
package k1;

public final class l_2 {
    public static final Object C = androidx.compose.runtime.Composer.Companion.getEmpty();

    private l_2() {
    }
}
