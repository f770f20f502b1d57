// Stands for an R8 outline of a data class's toString tail: append the last value and the closing text.
package android.support.v4.media;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
