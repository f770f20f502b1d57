// Stands for kotlin.collections.EmptyList under a renamed name: C is emptyList().
package jg;

public final class EmptyList {
    public static final java.util.List C = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
