// Stands for an R8 outline of a data class's toString tail: append the last value and the closing text.
package text;

public final class ToStringUtil {
    private ToStringUtil() {
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
