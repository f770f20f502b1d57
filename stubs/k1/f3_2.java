// Stands for androidx.compose.runtime.StructuralEqualityPolicy under its obfuscated name: a is the policy.
package k1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class f3_2 {
    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.structuralEqualityPolicy();

    private f3_2() {
    }
}
