// Stands for kotlin.collections.EmptyList under its obfuscated name: C is emptyList().
package jg;

public final class r_2 {
    public static final java.util.List C = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
