// Stands for kotlin.jvm.internal.Intrinsics under a renamed package, with the members of kotlinjvm.Intrinsics (called name first).
package runtime;

public final class Intrinsics extends kotlinjvm.Intrinsics {
    private Intrinsics() {
    }
}
