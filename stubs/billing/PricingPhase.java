// Stands for com.android.billingclient.api.ProductDetails.PricingPhase: a price of a subscription offer.
package billing;

public final class PricingPhase {
    public final long priceAmountMicros;
    public final String formattedPrice;

    public PricingPhase(long priceAmountMicros, String formattedPrice) {
        this.priceAmountMicros = priceAmountMicros;
        this.formattedPrice = formattedPrice;
    }
}
