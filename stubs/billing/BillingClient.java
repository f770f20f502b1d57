// Stands for com.android.billingclient.api.BillingClient (Play Billing, not served here). It answers unpaid:
// product queries return the app's store listing (an event pass and a subscription), but no purchase
// flow ever completes (BILLING_UNAVAILABLE) and there are never any purchases.
package billing;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    /** BillingResponseCode.BILLING_UNAVAILABLE */
    public static final int BILLING_UNAVAILABLE = 3;

    private static final List<ProductDetails> LISTING = List.of(
            new ProductDetails("one_time_event", "One event", "Always able to access your data of this specific event.",
                    new ProductDetails.OneTimeOffer("one_time_event-offer", "€5,99"), null),
            new ProductDetails("unlimited_events", "Unlimited events", "All your historic and upcoming event data available.",
                    null, new ArrayList<>(List.of(new SubscriptionOfferDetails("unlimited_events-yearly",
                            List.of(new PricingPhase(14_990_000L, "€14,99")))))));

    /** queryProductDetailsAsync: the listed products among the ids, in listing order. */
    public List<ProductDetails> queryProductDetails(List<String> productIds) {
        List<ProductDetails> found = new ArrayList<>();
        for (ProductDetails product : LISTING) {
            if (productIds.contains(product.productId)) {
                found.add(product);
            }
        }
        return found;
    }

    /** Answers the response code; the flow never reaches a purchase here. */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        return BILLING_UNAVAILABLE;
    }

    /** queryPurchasesAsync: the ids of the products bought; never any. */
    public List<String> queryPurchases() {
        return List.of();
    }
}
