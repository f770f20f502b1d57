package app.ui.model;

/** One purchasable TRACX+ option (an event pass or a subscription) as the upsell screens list it. */
public final class PurchaseOption {
    public final String id;
    public final String title;
    public final String price;

    public PurchaseOption(String id, String title, String price) {
        this.id = id;
        this.title = title;
        this.price = price;
    }
}
