// Stands for androidx.activity.Cancellable: undoes one registration of a back callback.
package app.backpress;

public interface OnBackPressedCancellable {
    void cancel();
}
