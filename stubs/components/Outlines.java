// Stands for an R8 outline class under a made-up name: shared tails of the data classes' toString.
package components;

public final class Outlines {
    private Outlines() {
    }

    /** Appends the last value and the closing text. */
    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
