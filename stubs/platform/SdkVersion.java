// Stands for kotlin.internal's Android SDK detection under a renamed name: current is
// android.os.Build.VERSION.SDK_INT, or null where that class is missing.
package platform;

public final class SdkVersion {
    public static final Integer current = read();

    private SdkVersion() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
