// Stands for com.android.billingclient.api.BillingFlowParams as the subscribe screen's state holds it
// (TracxPlusSubscribeScreenUiState.processedProductDetail): the purchase flows store a BillingFlowParams
// there, so that class extends this one. The app's code only holds, compares and prints it.
package billing;

public abstract class ProductDetail {
    ProductDetail() {
    }
}
