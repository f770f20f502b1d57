// Stands for com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails: one offer of a
// subscription and its pricing phases.
package billing;

import java.util.List;

public final class SubscriptionOfferDetails {
    public final String offerToken;
    public final Phases pricingPhases;

    public SubscriptionOfferDetails(String offerToken, List<PricingPhase> phases) {
        this.offerToken = offerToken;
        this.pricingPhases = new Phases(phases);
    }

    /** ProductDetails.PricingPhases. */
    public static final class Phases {
        public final List<PricingPhase> phaseList;

        Phases(List<PricingPhase> phaseList) {
            this.phaseList = phaseList;
        }
    }
}
