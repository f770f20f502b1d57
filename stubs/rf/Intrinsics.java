// Stands for kotlin.jvm.internal.Intrinsics under a renamed package, with the members of rf.b_2 (called name first).
package rf;

public final class Intrinsics extends b_2 {
    private Intrinsics() {
    }
}
