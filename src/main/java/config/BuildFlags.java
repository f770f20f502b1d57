package config;

/** The generated BuildConfig's flags: the Maven build is a debug build (it has no release type). */
public final class BuildFlags {
    /** Debug builds show the settings' development section (the features switches). */
    public static final boolean isDebug = true;

    private BuildFlags() {
    }
}
