// Stands for kotlin.collections' collectionSizeOrDefault under its obfuscated name.
package xg;

public final class a_2 {
    private a_2() {
    }

    /** collectionSizeOrDefault(10) */
    public static int g0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
