// Stands for com.android.billingclient.api.BillingFlowParams (Play Billing, not served here): what a
// purchase flow is launched with, built by androidx.camera.camera2.internal.w1_2 (its obfuscated builder).
package billing;

import java.util.List;

public final class BillingFlowParams extends ProductDetail {
    public final List<ProductDetailsParams> productDetailsParams;

    public BillingFlowParams(List<ProductDetailsParams> productDetailsParams) {
        this.productDetailsParams = productDetailsParams;
    }
}
