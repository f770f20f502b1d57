// Stands for androidx.lifecycle's liveData { } builder (CoroutineLiveDataKt.liveData) under another name.
package androidx.camera.core.impl.utils.executor;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Uses liveData's defaults: an empty context, 5000 ms timeout.
 */
public final class LiveDataBuilder {
    private LiveDataBuilder() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LiveData liveData(Function2 block) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, block);
    }
}
