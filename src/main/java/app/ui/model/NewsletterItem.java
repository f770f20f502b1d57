/*
 * Single-instance list entry with no state.
 */
package app.ui.model;

public final class NewsletterItem extends ListEntry {
    public static final NewsletterItem INSTANCE = new NewsletterItem();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every NewsletterItem equals every other, and the fixed hashCode below keeps hashing
        // consistent with that.
        if (!(obj instanceof NewsletterItem)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1969347729;
    }

    @Override
    public final String toString() {
        return "NewsletterItem";
    }
}
