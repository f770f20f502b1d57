/*
 * Undoes one registration of a callback with an OnBackPressedDispatcher. cancel removes the
 * callback from the dispatcher's list and clears enabledCallback if it points at this callback. It
 * then detaches this handle from the callback, and finally runs and clears the callback's
 * enabledChangedCallback.
 */
package app.backpress;

import java.util.Objects;

import functions.ActionSupplier;

public final class OnBackPressedDispatcherCancellable implements OnBackPressedCancellable {

  public final OnBackPressedCallback onBackPressedCallback;

  public final OnBackPressedDispatcher dispatcher;

  public OnBackPressedDispatcherCancellable(OnBackPressedDispatcher dispatcher, OnBackPressedCallback onBackPressedCallback) {
    this.dispatcher = dispatcher;
    this.onBackPressedCallback = onBackPressedCallback;
  }

  @Override
  public final void cancel() {
    OnBackPressedDispatcher dispatcher = this.dispatcher;
    dispatcher.callbacks.remove(onBackPressedCallback);
    if (Objects.equals(dispatcher.enabledCallback, onBackPressedCallback)) {
      dispatcher.enabledCallback = null;
    }
    onBackPressedCallback.cancellables.remove(this);
    ActionSupplier enabledChangedCallback = onBackPressedCallback.enabledChangedCallback;
    if (enabledChangedCallback != null) {
      // Invoked after the callback has left the dispatcher, so a type 1 hook recomputes the
      // enabled state without it. The hook is then cleared, so it fires only once.
      enabledChangedCallback.invoke();
    }
    onBackPressedCallback.enabledChangedCallback = null;
  }
}
