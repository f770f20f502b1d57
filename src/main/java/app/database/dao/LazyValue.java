package app.database.dao;

/** Asks its supplier on the first getValue() and keeps the answer (thread-safe, like Kotlin's lazy). */
public final class LazyValue {
    private ActionSupplier supplier;
    private volatile Object value;
    private volatile boolean initialized;

    public LazyValue(ActionSupplier supplier) {
        this.supplier = supplier;
    }

    public Object getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = supplier.get();
                    initialized = true;
                    supplier = null;
                }
            }
        }
        return value;
    }
}
