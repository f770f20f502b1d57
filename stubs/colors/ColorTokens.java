// Stands for an R8 leftover: a lock object the compiled code reads before ContextCompat calls; nothing locks on it.
package colors;

public final class ColorTokens {
    public static final Object LOCK = new Object();

    private ColorTokens() {
    }
}
