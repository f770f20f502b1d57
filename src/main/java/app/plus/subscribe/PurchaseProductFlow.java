/*
 * Coroutine body that builds billing flow parameters for a product's one-time offer and publishes
 * them to the view model's state. invokeSuspend puts the product and its one-time offer token into
 * a product-params builder and wraps the resulting ProductDetailsParams in a one-element list. It
 * then builds BillingFlowParams and swaps them into viewModel.state with a compare-and-set loop.
 * Each run uses a fresh instance made by create from the stored product and view model.
 */
package app.plus.subscribe;

import androidx.camera.camera2.internal.w1_2;

import kotlinx.coroutines.CoroutineScope;

import billing.BillingFlowParams;
import billing.ProductDetails;
import billing.ProductDetailsParams;

import collections.CollectionsUtil;

import com.google.android.gms.internal.measurement.g4_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutinesupport.Coroutines;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.DistanceCallback;

import helpers.SubscriptionUpdateParamsBuilder;

import java.util.ArrayList;
import java.util.List;

import nu.sportunity.event_core.feature.plus.subscribe.TracxPlusSubscribeFragmentViewModel;

import suspend.SuspendLambda;

public final class PurchaseProductFlow extends SuspendLambda implements DistanceCallback {

    public final ProductDetails productDetails;
    public final TracxPlusSubscribeFragmentViewModel viewModel;

    public PurchaseProductFlow(ProductDetails productDetails, TracxPlusSubscribeFragmentViewModel tracxPlusSubscribeFragmentViewModel, Continuation continuation) {
        super(2, continuation);
        this.productDetails = productDetails;
        this.viewModel = tracxPlusSubscribeFragmentViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchaseProductFlow(this.productDetails, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Whatever invokeSuspend returns is dropped, and Unit is returned in every case.
        PurchaseProductFlow purchaseProductFlow = (PurchaseProductFlow) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        purchaseProductFlow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        w1_2 flowParamsBuilder = new w1_2();
        SubscriptionUpdateParamsBuilder updateParamsBuilder = new SubscriptionUpdateParamsBuilder();
        updateParamsBuilder.enabled = true;
        flowParamsBuilder.X = updateParamsBuilder;
        g4_2 productParamsBuilder = new g4_2();
        ProductDetails details = this.productDetails;
        productParamsBuilder.H = details;
        // Without a one-time offer no token is stored, and the token check below throws instead of
        // building params.
        if (details.oneTimeOfferDetails() != null) {
            details.oneTimeOfferDetails().getClass();
            productParamsBuilder.L = details.oneTimeOfferDetails().offerToken;
        }
        // Both checks run before ProductDetailsParams is constructed, so a missing product or
        // token ends the run with a NullPointerException before the state is touched.
        if (((ProductDetails) productParamsBuilder.H) == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if (((String) productParamsBuilder.L) == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
        }
        List list = CollectionsUtil.listOfOne(new ProductDetailsParams(productParamsBuilder));
        flowParamsBuilder.M = new ArrayList(list);
        BillingFlowParams billingFlowParams = flowParamsBuilder.a();
        // The flow is fetched once. Each failed compareAndSet re-reads its value and rebuilds the
        // copy from that newer value.
        MutableStateFlow state = this.viewModel.state;
        Object value;
        // Retry until the update is applied without a concurrent change in between.
        while (!state.compareAndSet(value = state.getValue(), TracxPlusSubscribeScreenUiState.copyDefault((TracxPlusSubscribeScreenUiState) value, null, billingFlowParams, null, 5))) {
        }
        return Unit.INSTANCE;
    }
}
