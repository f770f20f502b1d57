package app.navigation;

/**
 * Holds a shared int constant.
 */
public abstract class ZeroConstants {

    /**
     * The {@code int} value zero.
     */
    public static final int ZERO;

    static {
        // Because the value is assigned in a static block, ZERO is not a compile-time constant and
        // is not inlined into callers.
        ZERO = 0;
    }
}
