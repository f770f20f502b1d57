/*
 * Exposes one shared boxed Long constant from an abstract class.
 */
package app.di;

public abstract class AppConstants {

    public static final Long DEFAULT_LONG_VALUE = 161L;
}
