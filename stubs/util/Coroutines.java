// Stands for an R8-merged helper class of the compiled app; emptyState raises a one-shot "nothing to
// show" event on the main thread (the value is Unit, the observers react to its arrival).
package util;

import androidx.lifecycle.MutableLiveData;

public final class Coroutines {
    private Coroutines() {
    }

    public static void emptyState(MutableLiveData<kotlin.Unit> event) {
        event.setValue(kotlin.Unit.INSTANCE);
    }
}
