// Stands for kotlin.collections.EmptyList under a renamed name: EMPTY is emptyList().
package lists;

public final class EmptyListHolder {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
