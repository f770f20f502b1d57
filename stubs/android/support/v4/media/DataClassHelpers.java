// Stands for R8-outlined helpers of Kotlin data classes (hashCode steps) under a merged class name.
package android.support.v4.media;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** One data-class hashCode step: (accumulated + value's hash) * multiplier. */
    public static int hashLong(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /** One data-class toString step: appends the value and then the suffix. */
    public static String appendLong(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One data-class toString step: appends the int value and then the suffix. */
    public static String appendInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
