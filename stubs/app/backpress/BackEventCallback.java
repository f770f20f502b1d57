// Stands for androidx.activity's gesture-step lambdas (kind 0 back started, 1 back progressed).
package app.backpress;

import android.window.BackEvent;

import java.util.ListIterator;

public final class BackEventCallback {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackEventCallback(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    public void accept(BackEvent backEvent) {
        if (kind != 0) {
            return; // the copied dispatcher keeps no progress state
        }
        // Back started: the latest enabled callback takes the gesture, so the press that ends it goes there.
        ListIterator<?> iterator = dispatcher.callbacks.listIterator(dispatcher.callbacks.size());
        while (iterator.hasPrevious()) {
            OnBackPressedCallback callback = (OnBackPressedCallback) iterator.previous();
            if (callback.isEnabled) {
                dispatcher.enabledCallback = callback;
                return;
            }
        }
    }
}
