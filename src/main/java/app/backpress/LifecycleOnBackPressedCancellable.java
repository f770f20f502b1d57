/*
 * Ties an OnBackPressedCallback's registration to a Lifecycle. On ON_START it adds the callback to
 * the dispatcher and keeps the resulting OnBackPressedDispatcherCancellable. On ON_STOP it cancels
 * that registration. On ON_DESTROY it cancels itself, which also stops the lifecycle observation.
 */
package app.backpress;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOnBackPressedCancellable implements LifecycleEventObserver, OnBackPressedCancellable {

  public final OnBackPressedDispatcher dispatcher;

  public final Lifecycle lifecycle;

  public final OnBackPressedCallback onBackPressedCallback;

  public OnBackPressedDispatcherCancellable currentCancellable;

  public LifecycleOnBackPressedCancellable(OnBackPressedDispatcher dispatcher, Lifecycle lifecycle, OnBackPressedCallback onBackPressedCallback) {
    this.dispatcher = dispatcher;
    this.lifecycle = lifecycle;
    this.onBackPressedCallback = onBackPressedCallback;
    // Observation starts in the constructor, so ON_START arrives through onStateChanged, either
    // later or straight away if the lifecycle has already started.
    lifecycle.addObserver(this);
  }

  @Override
  public final void cancel() {
    lifecycle.removeObserver(this);
    onBackPressedCallback.cancellables.remove(this);
    if (currentCancellable != null) {
      currentCancellable.cancel();
    }
    currentCancellable = null;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    if (event == Lifecycle.Event.ON_START) {
      // Registers the callback with the dispatcher while the lifecycle is started
      OnBackPressedDispatcher dispatcher = this.dispatcher;
      // The callback is added and given its cancellable before updateEnabledState runs. Later
      // changes to its enabled state reach the dispatcher through the hook assigned below.
      dispatcher.callbacks.addLast(onBackPressedCallback);
      OnBackPressedDispatcherCancellable cancellable = new OnBackPressedDispatcherCancellable(dispatcher, onBackPressedCallback);
      onBackPressedCallback.cancellables.add(cancellable);
      dispatcher.updateEnabledState();
      // Type 1 makes this hook call updateEnabledState on this dispatcher.
      onBackPressedCallback.enabledChangedCallback = new EnabledCallbacksReference(1, dispatcher);
      currentCancellable = cancellable;
    } else if (event == Lifecycle.Event.ON_STOP) {
      // ON_STOP cancels only the dispatcher registration. This object keeps observing, so the next
      // ON_START registers the callback again.
      if (currentCancellable != null) {
        currentCancellable.cancel();
      }
    } else if (event == Lifecycle.Event.ON_DESTROY) {
      cancel();
    }
  }
}
