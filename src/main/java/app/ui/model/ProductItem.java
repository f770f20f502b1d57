/*
 * Stateless purchase type with one shared instance.
 */
package app.ui.model;

import app.support.PurchaseType;

public final class ProductItem extends PurchaseType {
    public static final ProductItem instance = new ProductItem();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two ProductItem objects are equal, so the constant hashCode keeps equality and
        // hashing in step, and toString returns only the bare label.
        if (!(obj instanceof ProductItem)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1964527821;
    }

    @Override
    public final String toString() {
        return "Product";
    }
}
