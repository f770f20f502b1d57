/*
 * Stateless purchase type with one shared instance.
 */
package app.ui.model;

import app.support.PurchaseType;

public final class SubscriptionItem extends PurchaseType {
    public static final SubscriptionItem instance = new SubscriptionItem();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two SubscriptionItem objects are equal, so the constant hashCode keeps equality and
        // hashing in step, and toString returns only the bare label.
        if (!(obj instanceof SubscriptionItem)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 31670617;
    }

    @Override
    public final String toString() {
        return "Subscription";
    }
}
