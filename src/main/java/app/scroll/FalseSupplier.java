/*
 * Supplier that always returns Boolean.FALSE, shared through one instance created with arity 0.
 */
package app.scroll;

import functions.ActionSupplier;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements ActionSupplier {
    public static final FalseSupplier instance = new FalseSupplier(0);

    @Override
    public final Object get() {
        return Boolean.FALSE;
    }

    public FalseSupplier(int arity) {
        super(arity);
    }
}
