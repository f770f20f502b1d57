// Stands for an R8 outline of a data class's toString tail: append the last value and the closing text.
package strings;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
