// Stands for the onDispose result of compose-runtime-livedata's observeAsState: removes the observer from
// the LiveData (kind is the merged-lambda index the caller passes).
package modifiers;

import androidx.compose.runtime.DisposableEffectResult;

public final class RemoveObserverResult implements DisposableEffectResult {
    public final androidx.lifecycle.t0_2 liveData;
    public final int kind;
    public final androidx.lifecycle.Observer observer;

    public RemoveObserverResult(androidx.lifecycle.t0_2 liveData, int kind, androidx.lifecycle.Observer observer) {
        this.liveData = liveData;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        liveData.k(observer);
    }
}
