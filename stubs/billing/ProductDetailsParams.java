// Stands for com.android.billingclient.api.BillingFlowParams.ProductDetailsParams: the product and the
// offer token to buy, read from its builder (g4_2: H the product details, L the offer token).
package billing;

import com.google.android.gms.internal.measurement.g4_2;

public final class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    public ProductDetailsParams(g4_2 builder) {
        this.productDetails = (ProductDetails) builder.H;
        this.offerToken = (String) builder.L;
    }
}
