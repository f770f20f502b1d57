package nu.sportunity.shared.data.model;

/** Page links of a paged response; null where there is no such page. */
public final class Links {
    public final String next;
    public final String previous;

    public Links(String next, String previous) {
        this.next = next;
        this.previous = previous;
    }
}
