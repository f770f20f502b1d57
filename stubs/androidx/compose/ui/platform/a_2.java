// Stands for androidx.compose.ui.platform.ViewCompositionStrategy_androidKt under its obfuscated name:
// a(view, lifecycle) is installForLifecycle (private there); DisposeOnLifecycleDestroyed.installFor runs exactly it.
package androidx.compose.ui.platform;

import androidx.lifecycle.Lifecycle;

import functions.ActionSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** Disposes the view's composition when the lifecycle is destroyed; the supplier removes that observer. */
    public static ActionSupplier<Unit> a(AbstractComposeView view, Lifecycle lifecycle) {
        Function0<Unit> dispose = new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycle).installFor(view);
        return new ActionSupplier<Unit>() {
            @Override
            public Unit get() {
                return dispose.invoke();
            }
        };
    }
}
