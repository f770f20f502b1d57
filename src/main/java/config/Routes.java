package config;

/** The navigation directions' stability marker, which DispatchLambda case 4 reads before it builds one. */
public final class Routes {
    public static final int initMarker = 0;

    private Routes() {
    }
}
