// Stands for kotlin.collections' mapOf(vararg pairs) under a renamed name.
package collections;

public final class Maps {
    private Maps() {
    }

    public static java.util.Map mapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
