// Stands for androidx.compose.runtime.SnapshotStateKt under an obfuscated (merged) name: j is mutableStateOf(value,
// policy); the real state is handed back as a k1.f1.
package vg;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    public static k1.f1 j(Object value, SnapshotMutationPolicy<Object> policy) {
        return new State(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** The real state, read and written through. */
    private static final class State implements k1.f1 {
        private final MutableState<Object> real;

        State(MutableState<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public Object component1() {
            return real.component1();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return real.component2();
        }
    }
}
