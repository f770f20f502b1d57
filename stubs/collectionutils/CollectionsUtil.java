// Stands for kotlin.collections.CollectionsKt under a renamed name.
package collectionutils;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
