// Stands for kotlin.jvm.internal.Intrinsics under a renamed package, with the members of rf.b_2 (called name first).
package internal;

public final class Intrinsics extends rf.b_2 {
    private Intrinsics() {
    }
}
