package app.ui.model;

import java.util.Objects;

import app.support.PurchaseType;

/**
 * One purchasable TRACX+ option (an event pass or a subscription) as the upsell screens list it.
 * Options are equal when all their fields are.
 */
public final class PurchaseOption {
    public final String id;
    public final PurchaseType type;
    public final String title;
    public final String subtitle;
    public final String price;

    public PurchaseOption(String id, PurchaseType type, String title, String subtitle, String price) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseOption)) {
            return false;
        }
        PurchaseOption that = (PurchaseOption) other;
        return Objects.equals(id, that.id) && Objects.equals(type, that.type) && Objects.equals(title, that.title)
                && Objects.equals(subtitle, that.subtitle) && Objects.equals(price, that.price);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, title, subtitle, price);
    }
}
