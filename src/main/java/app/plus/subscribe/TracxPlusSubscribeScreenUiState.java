/*
 * Immutable state for a subscribe screen: a required list of purchase options plus an optional
 * processed product detail and an optional selected option. copyDefault builds a modified copy,
 * and equals, hashCode and toString compare, hash and print all three fields.
 */
package app.plus.subscribe;

import app.ui.model.PurchaseOption;

import billing.ProductDetail;

import common.Checks;

import java.util.ArrayList;
import java.util.List;

public final class TracxPlusSubscribeScreenUiState {
    public final List availablePurchaseOptions;
    public final ProductDetail processedProductDetail;
    public final PurchaseOption selectedPurchaseOption;


    public TracxPlusSubscribeScreenUiState(List list, ProductDetail productDetail, PurchaseOption purchaseOption) {
        // Only the list is checked; the product detail and selected option may be null.
        Checks.checkParameter("availablePurchaseOptions", list);
        this.availablePurchaseOptions = list;
        this.processedProductDetail = productDetail;
        this.selectedPurchaseOption = purchaseOption;
    }


    /**
     * Each mask bit keeps one field from the source instead of the argument: 1 the list, 2 the
     * product detail, 4 the selected option. For mask 6 the result takes arrayList as its list and
     * copies the other two; for mask 7 all three come from the source.
     */
    public static TracxPlusSubscribeScreenUiState copyDefault(TracxPlusSubscribeScreenUiState tracxPlusSubscribeScreenUiState, ArrayList arrayList, ProductDetail productDetail, PurchaseOption purchaseOption, int mask) {
        List list = arrayList;
        if ((mask & 1) != 0) {
            list = tracxPlusSubscribeScreenUiState.availablePurchaseOptions;
        }
        if ((mask & 2) != 0) {
            productDetail = tracxPlusSubscribeScreenUiState.processedProductDetail;
        }
        if ((mask & 4) != 0) {
            purchaseOption = tracxPlusSubscribeScreenUiState.selectedPurchaseOption;
        }
        tracxPlusSubscribeScreenUiState.getClass();
        Checks.checkParameter("availablePurchaseOptions", list);
        return new TracxPlusSubscribeScreenUiState(list, productDetail, purchaseOption);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TracxPlusSubscribeScreenUiState)) {
            return false;
        }
        TracxPlusSubscribeScreenUiState tracxPlusSubscribeScreenUiState = (TracxPlusSubscribeScreenUiState) obj;
        List list = tracxPlusSubscribeScreenUiState.availablePurchaseOptions;
        // Fields are compared with Checks.areEqual in declaration order, returning false at the
        // first mismatch.
        if (!Checks.areEqual(this.availablePurchaseOptions, list)) {
            return false;
        }
        if (!Checks.areEqual(this.processedProductDetail, tracxPlusSubscribeScreenUiState.processedProductDetail)) {
            return false;
        }
        if (!Checks.areEqual(this.selectedPurchaseOption, tracxPlusSubscribeScreenUiState.selectedPurchaseOption)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Uses a 31 multiplier with null counted as 0: for list hash h and both optional fields
        // null the result is 961 * h.
        int hash = this.availablePurchaseOptions.hashCode() * 31;
        ProductDetail productDetail = this.processedProductDetail;
        int hash2 = (hash + (productDetail == null ? 0 : productDetail.hashCode())) * 31;
        PurchaseOption purchaseOption = this.selectedPurchaseOption;
        return hash2 + (purchaseOption != null ? purchaseOption.hashCode() : 0);
    }


    @Override
    public final String toString() {
        return "TracxPlusSubscribeScreenUiState(availablePurchaseOptions=" + this.availablePurchaseOptions + ", processedProductDetail=" + this.processedProductDetail + ", selectedPurchaseOption=" + this.selectedPurchaseOption + ")";
    }
}
