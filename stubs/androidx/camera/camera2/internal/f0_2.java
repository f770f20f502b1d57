// Stands for observeAsState's Observer { state.value = it } under an obfuscated name (a merged lambda; kind
// is the index the caller passes).
package androidx.camera.camera2.internal;

import androidx.lifecycle.Observer;

import runtime.ObserverSource;

public final class f0_2 implements Observer<Object> {
    public final int kind;
    public final ObserverSource state;

    public f0_2(int kind, ObserverSource state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onChanged(Object value) {
        state.setValue(value);
    }
}
