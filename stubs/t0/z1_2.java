// Stands for an R8 outline of a data class's toString tail (c): append the last value and the closing text;
// g closes an inlined Layout (helpers.GroupEnds.closeGroups).
package t0;

public final class z1_2 {
    private z1_2() {
    }

    public static String c(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static void g(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        helpers.GroupEnds.closeGroups(composer, first, second, third, fourth);
    }
}
