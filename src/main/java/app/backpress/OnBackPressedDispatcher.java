/*
 * Chooses which callback handles a back press, and keeps the platform back-invoked callback
 * registered only while some callback is enabled. addCallback ties a callback to a lifecycle owner
 * and refreshes the enabled state. updateEnabledState recomputes whether any callback is enabled
 * and, on API 33 and above, registers or unregisters invokedCallback with invokedDispatcher when
 * that answer changes. onBackPressed uses enabledCallback or else the last enabled entry in
 * callbacks, and runs fallbackAction if none is found.
 */
package app.backpress;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.k0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class OnBackPressedDispatcher {
    /**
     * When set, onBackPressed uses it instead of searching callbacks, and every onBackPressed call
     * clears it.
     */
    public OnBackPressedCallback enabledCallback;

    public OnBackInvokedCallback invokedCallback;

    /**
     * While null, updateBackInvokedCallback does nothing.
     */
    public OnBackInvokedDispatcher invokedDispatcher;
    /**
     * Tracks whether invokedCallback is currently registered, so each change registers or
     * unregisters it only once.
     */
    public boolean registered;

    /**
     * Last answer from updateEnabledState, kept so that the platform is touched only when the
     * answer changes.
     */
    public boolean hasEnabledCallbacks;
    /**
     * Runs when no enabled callback exists; if it is null, the press is simply dropped.
     */
    public final Runnable fallbackAction;
    public final jg.l_2 callbacks;

    public OnBackPressedDispatcher(Runnable fallbackAction) {
        this.fallbackAction = fallbackAction;
        this.callbacks = new jg.l_2();
        // invokedCallback is built only on API 33 and above. On 34 and above it gets two
        // BackEventCallback and two BackActionCallback instances, kinds 0 and 1. On 33 it gets a
        // single BackActionCallback of kind 2. Below 33 it stays null, so no platform registration
        // ever happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            invokedCallback = Build.VERSION.SDK_INT >= 34 ?
                    Api34Impl.INSTANCE.createOnBackInvokedCallback(
                            new BackEventCallback(this, 0),
                            new BackEventCallback(this, 1),
                            new BackActionCallback(this, 0),
                            new BackActionCallback(this, 1)
                    ) : Api33Impl.INSTANCE.createOnBackInvokedCallback(
                            new BackActionCallback(this, 2)
                    );
        }
    }

    public final void addCallback(k0_2 owner, OnBackPressedCallback onBackPressedCallback) {
        rf.b_2.k("owner", owner);
        rf.b_2.k("onBackPressedCallback", onBackPressedCallback);
        final c0_2 lifecycle = owner.k();
        // An owner that is already destroyed gets nothing attached, and the callback's state is
        // left unchanged.
        if (lifecycle.b() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleOnBackPressedCancellable lifecycleOnBackPressedCancellable =
                new LifecycleOnBackPressedCancellable(
                        this,
                        lifecycle,
                        onBackPressedCallback
                );
        // The cancellable is recorded on the callback before the enabled state is recomputed; the
        // change listener is set after that.
        onBackPressedCallback.cancellables.add(lifecycleOnBackPressedCancellable);
        updateEnabledState();
        onBackPressedCallback.enabledChangedCallback = new EnabledCallbacksReference(0, this);
    }

    public final void onBackPressed() {
        OnBackPressedCallback onBackPressedCallback = this.enabledCallback;
        if (onBackPressedCallback == null) {
            List callbacks = this.callbacks;
            // Walks from the end, so the most recently added enabled callback wins. For example,
            // with [A enabled, B disabled, C enabled] C runs, and with [A enabled, B disabled] A
            // runs.
            ListIterator iterator = callbacks.listIterator(callbacks.size());
            while (true) {
                if (iterator.hasPrevious()) {
                    onBackPressedCallback = (OnBackPressedCallback) iterator.previous();
                    if (onBackPressedCallback.isEnabled) {
                        break;
                    }
                } else {
                    onBackPressedCallback = null;
                    break;
                }
            }
        }
        // Cleared before dispatch, so a stored enabledCallback serves one press only.
        this.enabledCallback = null;
        if (onBackPressedCallback != null) {
            onBackPressedCallback.handleOnBackPressed();
        } else {
            Runnable runnable = this.fallbackAction;
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    public final void updateBackInvokedCallback(boolean shouldRegister) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.invokedDispatcher;
        if (onBackInvokedDispatcher != null) {
            OnBackInvokedCallback onBackInvokedCallback = this.invokedCallback;
            if (onBackInvokedCallback != null) {
                Api33Impl api33Impl = Api33Impl.INSTANCE;
                if (shouldRegister && !this.registered) {
                    // Priority 0 is the platform's default priority.
                    api33Impl.registerOnBackInvokedCallback(onBackInvokedDispatcher, 0, onBackInvokedCallback);
                    this.registered = true;
                } else if (!shouldRegister && this.registered) {
                    api33Impl.unregisterOnBackInvokedCallback(onBackInvokedDispatcher, onBackInvokedCallback);
                    this.registered = false;
                }
            }
        }
    }

    public final void updateEnabledState() {
        boolean hasEnabledCallbacks = this.hasEnabledCallbacks;
        final jg.l_2 callbacks = this.callbacks;
        final boolean isCollection = callbacks instanceof Collection;
        boolean anyEnabled = false;
        search: {
            // An empty list leaves anyEnabled false; otherwise the loop stops at the first enabled
            // callback.
            if (!isCollection || !callbacks.isEmpty()) {
                final Iterator iterator = callbacks.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break search;
                    }
                } while (!((OnBackPressedCallback) iterator.next()).isEnabled);
                anyEnabled = true;
            }
        }
        this.hasEnabledCallbacks = anyEnabled;
        // Only a change of answer reaches the platform. Going from no enabled callback to one
        // registers invokedCallback, and the last one turning off unregisters it.
        if (anyEnabled != hasEnabledCallbacks && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            updateBackInvokedCallback(anyEnabled);
        }
    }
}
