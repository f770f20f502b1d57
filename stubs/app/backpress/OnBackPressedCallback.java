// Stands for androidx.activity.OnBackPressedCallback as the copied dispatcher in app/backpress reads it:
// plain fields instead of the library's private ones.
package app.backpress;

import java.util.concurrent.CopyOnWriteArrayList;

import functions.ActionSupplier;

public abstract class OnBackPressedCallback {
    /** Only an enabled callback receives back presses. */
    public boolean isEnabled;
    /** Registrations to undo when the callback is removed. */
    public final CopyOnWriteArrayList<OnBackPressedCancellable> cancellables = new CopyOnWriteArrayList<>();
    /** Set by the dispatcher; run when the enabled state changes. */
    public ActionSupplier enabledChangedCallback;

    public OnBackPressedCallback(boolean enabled) {
        this.isEnabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
