// Stands for androidx.lifecycle.Transformations under another name (o = map).
package livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

public final class TransformationsKt {
    private TransformationsKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LiveData o(LiveData source, Function1 transform) {
        return Transformations.map(source, transform);
    }
}
