// Stands for lifecycle's Observer made from a Kotlin function (androidx.lifecycle.c2_2) under the name
// TrackingMapObserverSetup uses; kind is R8's selector of the merged wrapper classes, unused.
package app.settings;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver extends androidx.lifecycle.c2_2 {
    public FunctionObserver(int kind, Function1 function) {
        super(function);
    }
}
