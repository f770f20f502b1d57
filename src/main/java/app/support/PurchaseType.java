package app.support;

/** The kind of a purchase option: a one-time product (app.ui.model.ProductItem) or a subscription (SubscriptionItem). */
public abstract class PurchaseType {
}
