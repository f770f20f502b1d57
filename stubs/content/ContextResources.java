// Stands for androidx.core's ContextCompat class under a renamed name: LOCK is its static lock (read for the
// class initialisation only).
package content;

public final class ContextResources {
    public static final Object LOCK = new Object();

    private ContextResources() {
    }
}
