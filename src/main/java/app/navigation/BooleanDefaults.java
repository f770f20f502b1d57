package app.navigation;

/**
 * Shared boxed constant. It is the same instance as Boolean.FALSE, so reference comparison holds.
 */
public abstract class BooleanDefaults {

    /**
     * Boxed {@code false} value.
     */
    public static final Boolean FALSE_VALUE = Boolean.FALSE;
}
