// Stands for an R8-merged class; w is androidx.compose.runtime.ComposablesKt.invalidApplier.
package c8;

public final class l_2 {
    private l_2() {
    }

    public static void w() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
