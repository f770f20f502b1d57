// Stands for the attach listener of ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.installFor (a
// private Compose class): on attach it binds the composition to the view tree's lifecycle, stores the disposer in
// the holder and removes itself. The int is R8's merge index; callers pass 0 only.
package app.tracking;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import support.ValueHolder;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final ComposeHostView view;
    public final ValueHolder disposer;

    public AttachStateListener(ComposeHostView view, ValueHolder disposer, int kind) {
        this.view = view;
        this.disposer = disposer;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        if (owner == null) {
            throw new IllegalStateException("View tree for " + view + " has no ViewTreeLifecycleOwner");
        }
        disposer.value = androidx.compose.ui.platform.a_2.a(view, owner.getLifecycle());
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
