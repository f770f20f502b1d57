// Stands for kotlin.collections.EmptyMap under its obfuscated name: C is emptyMap().
package jg;

public final class s_2 {
    public static final java.util.Map C = kotlin.collections.MapsKt.emptyMap();

    private s_2() {
    }
}
