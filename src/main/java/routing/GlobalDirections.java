package routing;

/**
 * The navigation graph's generated directions as the compiled code reads them: defaultId is the read of the
 * directions' companion before a global action, which carries no value of its own.
 */
public final class GlobalDirections {
    public static final int defaultId = 0;

    private GlobalDirections() {
    }
}
