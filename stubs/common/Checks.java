// Stands for kotlin.jvm.internal.Intrinsics under a renamed package, with the members of checks.NullChecks
// (called name first).
package common;

public final class Checks extends checks.NullChecks {
    private Checks() {
    }
}
