// Stands for com.android.billingclient.api.ProductDetails (Play Billing, not served here). Billing stand-ins
// answer unpaid: no product details are ever loaded, and the app's code only holds, compares and prints this.
package billing;

public final class ProductDetail {
    private ProductDetail() {
    }
}
