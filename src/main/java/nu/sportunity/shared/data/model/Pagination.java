package nu.sportunity.shared.data.model;

/** The meta.pagination object of a paged response. */
public final class Pagination {
    public final Links links;

    public Pagination(Links links) {
        this.links = links;
    }
}
