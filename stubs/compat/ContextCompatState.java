// Stands for ContextCompat's internal lock object, which R8 left read before each ContextCompat call.
package compat;

public final class ContextCompatState {
    public static final Object lock = new Object();

    private ContextCompatState() {
    }
}
