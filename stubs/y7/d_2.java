// Stands for dagger.internal.Preconditions: f is checkNotNullFromProvides.
package y7;

public final class d_2 {
    public static Object f(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
