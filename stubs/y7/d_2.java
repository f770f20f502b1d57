// Stands for dagger.internal.Preconditions: f is checkNotNullFromProvides; m (merged here) is Koin's getKoinScope.
package y7;

public final class d_2 {
    /** Koin's getKoinScope() of an Android component: the root scope (the app declares no component scopes). */
    public static org.koin.core.scope.Scope m(Object component) {
        return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }

    public static Object f(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
