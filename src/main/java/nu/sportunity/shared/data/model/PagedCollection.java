package nu.sportunity.shared.data.model;

import java.util.List;

/** One page of items, as PagedCollectionConverter reshapes it: {pagination, items}. */
public final class PagedCollection<T> {
    public final Pagination pagination;
    public final List<T> items;

    public PagedCollection(Pagination pagination, List<T> items) {
        this.pagination = pagination;
        this.items = items;
    }
}
