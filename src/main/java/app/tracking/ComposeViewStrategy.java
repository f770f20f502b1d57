/*
 * Singleton-style strategy that attaches a ComposeHostView to a lifecycle and returns an
 * ActionSupplier. It also implements several marker contracts. INSTANCE and DEFAULT are two
 * distinct objects.
 */
package app.tracking;

import callbacks.RefCallback;
import callbacks.ViewListenerRemoval;
import coroutines.ContextKey;
import functions.ActionSupplier;
import lifecycle.ViewTrees;
import services.ServiceMarker;
import support.ValueHolder;

public final class ComposeViewStrategy implements ContextKey, WindowAttachHandler, androidx.compose.ui.input.pointer.n_2, ServiceMarker, ComposeOption, ComposeCapability {
   public static final ComposeViewStrategy INSTANCE = new ComposeViewStrategy();
   public static final ComposeViewStrategy DEFAULT = new ComposeViewStrategy();
   public static final CapabilityDefaults CAPABILITY_DEFAULTS = new CapabilityDefaults();

   public ComposeViewStrategy(ArticleIdAction owner) {
      androidx.compose.ui.input.pointer.m_2.a.getClass();
   }

   // Binds to the view's lifecycle right away, or waits until the view is attached.
   @Override
   public ActionSupplier attachTo(ComposeHostView view) {
      if (view.isAttachedToWindow()) {
         androidx.lifecycle.k0_2 owner = ViewTrees.findLifecycleOwner(view);
         // An attached view without a ViewTreeLifecycleOwner is treated as an error rather than
         // silently skipped.
         if (owner == null) {
            String message = "View tree for " + view + " has no ViewTreeLifecycleOwner";
            throw new IllegalStateException(message.toString());
         }

         return androidx.compose.ui.platform.a_2.a(view, owner.k());
      }

      // The holder is filled after the listener is created, so the listener and the returned
      // RefCallback share the removal action stored in it.
      ValueHolder holder = new ValueHolder();
      AttachStateListener listener = new AttachStateListener(view, holder, 0);
      view.addOnAttachStateChangeListener(listener);
      holder.value = new ViewListenerRemoval(view, 13, listener);
      return new RefCallback(25, holder);
   }

   public ComposeViewStrategy() {
   }
}
