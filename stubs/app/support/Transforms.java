// Stands for androidx.lifecycle.Transformations.map(LiveData, Function1) under another name.
package app.support;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

public final class Transforms {
    private Transforms() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LiveData map(LiveData source, Function1 transform) {
        return Transformations.map(source, transform);
    }
}
