/*
 * Holds the shortcut items loaded for one event id, with value equality over both fields.
 */
package app.ui.model;

import java.util.List;

import checks.Checks;

public final class ListShortcutsCache {
    public final long eventId;

    public final List items;

    public ListShortcutsCache(long eventId, List items) {
        // A null list is rejected up front, so hashCode and toString can use items without a null
        // check.
        Checks.requireParameter("items", items);
        this.eventId = eventId;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListShortcutsCache)) {
            return false;
        }
        ListShortcutsCache listShortcutsCache = (ListShortcutsCache) obj;
        if (this.eventId != listShortcutsCache.eventId) {
            return false;
        }
        return Checks.areEqual(this.items, listShortcutsCache.items);
    }

    @Override
    public final int hashCode() {
        // The hash is the eventId hash times 31 plus the list hash. Equality defers to the list's
        // own equals, where element order matters.
        return this.items.hashCode() + (Long.hashCode(this.eventId) * 31);
    }

    @Override
    public final String toString() {
        return "ListShortcutsCache(eventId=" + this.eventId + ", items=" + this.items + ')';
    }
}
