// Stands for com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams.Builder (its
// obfuscated field: enabled).
package helpers;

public final class SubscriptionUpdateParamsBuilder {
    public boolean enabled;
}
