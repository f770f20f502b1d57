package random;

import platform.SdkVersion;
import platformrandom.PlatformRandomSource;

public abstract class RandomDefaults {

    /**
     * This is the object RandomSerialized resolves to on deserialization.
     */
    public static final RandomReplacement SERIALIZED;

    public static final RandomSource DEFAULT;

    static {
        SERIALIZED = new RandomReplacement();
        // A null version counts as unknown and selects the platform source.
        Integer sdkVersion = SdkVersion.current;
        // Known SDK levels below 34 use the cached source; otherwise the platform source
        DEFAULT = (sdkVersion != null && sdkVersion.intValue() < 34) ? new CachedRandomSource() : new PlatformRandomSource();
    }
}
