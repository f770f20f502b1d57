package nu.sportunity.event_core.feature.plus.subscribe;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import app.plus.subscribe.PurchaseCheapestOfferFlow;
import app.plus.subscribe.PurchaseProductFlow;
import app.plus.subscribe.TracxPlusSubscribeScreenUiState;
import app.ui.model.ProductItem;
import app.ui.model.PurchaseOption;
import app.ui.model.SubscriptionItem;

import billing.BillingClient;
import billing.BillingFlowParams;
import billing.ProductDetails;
import billing.SubscriptionOfferDetails;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The TRACX+ subscribe screen's model: the store's TRACX+ products as purchase options, the selected
 * one, and the billing flow params that buying it builds (PurchaseProductFlow for the event pass,
 * PurchaseCheapestOfferFlow for the subscription).
 */
public final class TracxPlusSubscribeFragmentViewModel extends ViewModel {
    /** The TRACX+ products of the store listing: one event, and unlimited events. */
    private static final List<String> PRODUCT_IDS = List.of("one_time_event", "unlimited_events");

    public final BillingClient billingClient = new BillingClient();
    public final List<ProductDetails> products;
    public final MutableStateFlow<TracxPlusSubscribeScreenUiState> state;
    /** The store's answer to the last purchase flow launched; null before one. */
    public final MutableStateFlow<Integer> billingResult = StateFlowKt.MutableStateFlow(null);

    public TracxPlusSubscribeFragmentViewModel() {
        products = billingClient.queryProductDetails(PRODUCT_IDS);
        List<PurchaseOption> options = new ArrayList<>();
        for (ProductDetails product : products) {
            options.add(option(product));
        }
        state = StateFlowKt.MutableStateFlow(new TracxPlusSubscribeScreenUiState(options, null, null));
    }

    /** A subscription shows the price of its first offer's first phase. */
    private static PurchaseOption option(ProductDetails product) {
        if (product.oneTimeOfferDetails() != null) {
            return new PurchaseOption(product.productId, ProductItem.instance, product.name, product.description,
                    product.oneTimeOfferDetails().formattedPrice);
        }
        SubscriptionOfferDetails offer = product.subscriptionOfferDetails.get(0);
        return new PurchaseOption(product.productId, SubscriptionItem.instance, product.name, product.description,
                offer.pricingPhases.phaseList.get(0).formattedPrice);
    }

    public void selectOption(PurchaseOption option) {
        // Mask 3 keeps the options and the billing params.
        state.setValue(TracxPlusSubscribeScreenUiState.copyDefault(state.getValue(), null, null, option, 3));
    }

    /** Builds the billing flow params for the selected option (the first one without a selection). */
    public void buyProduct() {
        TracxPlusSubscribeScreenUiState current = state.getValue();
        PurchaseOption option = current.selectedPurchaseOption != null
                ? current.selectedPurchaseOption : (PurchaseOption) current.availablePurchaseOptions.get(0);
        for (ProductDetails product : products) {
            if (product.productId.equals(option.id)) {
                Function2 flow = product.oneTimeOfferDetails() != null
                        ? new PurchaseProductFlow(product, this, null)
                        : new PurchaseCheapestOfferFlow(product, this, null);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, flow);
            }
        }
    }

    /** Launches the purchase with the params built, once; the params are cleared after. */
    public void launchBillingFlow(Activity activity) {
        TracxPlusSubscribeScreenUiState current = state.getValue();
        if (current.processedProductDetail == null) {
            return;
        }
        billingResult.setValue(billingClient.launchBillingFlow(activity, (BillingFlowParams) current.processedProductDetail));
        // Mask 5 keeps the options and the selection.
        state.setValue(TracxPlusSubscribeScreenUiState.copyDefault(current, null, null, null, 5));
    }
}
