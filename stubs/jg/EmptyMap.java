// Stands for kotlin.collections.EmptyMap under a renamed name: INSTANCE is emptyMap().
package jg;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
