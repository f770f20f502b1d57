// Stands for com.android.billingclient.api.ProductDetails (Play Billing, not served here): a product of the
// store listing with its one-time offer or its subscription offers.
package billing;

import java.util.ArrayList;

public final class ProductDetails {
    public final String productId;
    public final String name;
    public final String description;
    private final OneTimeOffer oneTimeOffer;
    /** null for a one-time product. */
    public final ArrayList<SubscriptionOfferDetails> subscriptionOfferDetails;

    public ProductDetails(String productId, String name, String description, OneTimeOffer oneTimeOffer,
            ArrayList<SubscriptionOfferDetails> subscriptionOfferDetails) {
        this.productId = productId;
        this.name = name;
        this.description = description;
        this.oneTimeOffer = oneTimeOffer;
        this.subscriptionOfferDetails = subscriptionOfferDetails;
    }

    /** getOneTimePurchaseOfferDetails; null for a subscription. */
    public OneTimeOffer oneTimeOfferDetails() {
        return oneTimeOffer;
    }

    /** ProductDetails.OneTimePurchaseOfferDetails. */
    public static final class OneTimeOffer {
        public final String offerToken;
        public final String formattedPrice;

        public OneTimeOffer(String offerToken, String formattedPrice) {
            this.offerToken = offerToken;
            this.formattedPrice = formattedPrice;
        }
    }
}
