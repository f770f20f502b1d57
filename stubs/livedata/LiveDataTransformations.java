// Stands for androidx.lifecycle.Transformations under another name.
package livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

public final class LiveDataTransformations {
    private LiveDataTransformations() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LiveData map(LiveData source, Function1 transform) {
        return Transformations.map(source, transform);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LiveData distinctUntilChanged(LiveData source) {
        return Transformations.distinctUntilChanged(source);
    }
}
