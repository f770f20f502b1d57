/*
 * Runs as a coroutine body that turns one product's subscription offers into billing flow
 * parameters and publishes them to the view model's state. invokeSuspend scans every pricing phase
 * of every offer for the lowest priceAmountMicros. It then builds a one-product BillingFlowParams
 * around that offer's token and swaps it into model.state with a compare-and-set loop. create and
 * invoke copy the product and view model into a fresh instance for each run, so no per-run state
 * lives on the instance. It returns without changing state when the product has no subscription
 * offers or the chosen offer's token is null.
 */
package app.plus.subscribe;

import androidx.camera.camera2.internal.w1_2;

import kotlinx.coroutines.CoroutineScope;

import billing.BillingFlowParams;
import billing.PricingPhase;
import billing.ProductDetails;
import billing.ProductDetailsParams;
import billing.SubscriptionOfferDetails;

import collections.CollectionsUtil;

import com.google.android.gms.internal.measurement.g4_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutinesupport.Coroutines;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.DistanceCallback;

import helpers.SubscriptionUpdateParamsBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nu.sportunity.event_core.feature.plus.subscribe.TracxPlusSubscribeFragmentViewModel;

import suspend.SuspendLambda;

public final class PurchaseCheapestOfferFlow extends SuspendLambda implements DistanceCallback {

    public final ProductDetails productDetails;
    public final TracxPlusSubscribeFragmentViewModel viewModel;

    public PurchaseCheapestOfferFlow(ProductDetails productDetails, TracxPlusSubscribeFragmentViewModel tracxPlusSubscribeFragmentViewModel, Continuation continuation) {
        super(2, continuation);
        this.productDetails = productDetails;
        this.viewModel = tracxPlusSubscribeFragmentViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchaseCheapestOfferFlow(this.productDetails, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseCheapestOfferFlow) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it was resumed with carries a failure, before any offer is read.
        Coroutines.throwOnFailure(obj);
        ProductDetails details = this.productDetails;
        ArrayList offers = details.subscriptionOfferDetails;
        Unit unit = Unit.INSTANCE;
        if (offers == null) {
            return unit;
        }
        TracxPlusSubscribeFragmentViewModel model = this.viewModel;
        // getClass() only serves to throw a NullPointerException on a null view model before any
        // work is done.
        model.getClass();
        // Picks the offer token of the offer with the lowest priced phase.
        String offerToken = new String();
        if (!offers.isEmpty()) {
            Iterator iterator = offers.iterator();
            // Starting at Long.MAX_VALUE lets the first real price replace it, and the strict <
            // keeps the earlier offer on ties. For offer A with phases 0 and 9990000 and offer B
            // with 4990000, A's token is kept because 0 is the lowest phase.
            long lowestPrice = Long.MAX_VALUE;
            while (iterator.hasNext()) {
                SubscriptionOfferDetails offer = (SubscriptionOfferDetails) iterator.next();
                for (PricingPhase phase : (List<PricingPhase>) offer.pricingPhases.phaseList) {
                    long price = phase.priceAmountMicros;
                    if (price < lowestPrice) {
                        lowestPrice = price;
                        offerToken = offer.offerToken;
                    }
                }
            }
        }
        if (offerToken == null) {
            return unit;
        }
        w1_2 flowParamsBuilder = new w1_2();
        SubscriptionUpdateParamsBuilder updateParamsBuilder = new SubscriptionUpdateParamsBuilder();
        updateParamsBuilder.enabled = true;
        flowParamsBuilder.X = updateParamsBuilder;
        g4_2 productParamsBuilder = new g4_2();
        productParamsBuilder.H = details;
        // Any one-time offer token stored here is replaced by the cheapest subscription token on
        // the next line.
        if (details.oneTimeOfferDetails() != null) {
            details.oneTimeOfferDetails().getClass();
            productParamsBuilder.L = details.oneTimeOfferDetails().offerToken;
        }
        productParamsBuilder.L = offerToken;
        // Stops with a NullPointerException before ProductDetailsParams is built if no product was
        // stored in the builder.
        if (((ProductDetails) productParamsBuilder.H) == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        List list = CollectionsUtil.listOfOne(new ProductDetailsParams(productParamsBuilder));
        flowParamsBuilder.M = new ArrayList(list);
        BillingFlowParams billingFlowParams = flowParamsBuilder.a();
        MutableStateFlow state;
        Object value;
        // Retry until the update is applied without a concurrent change in between.
        do {
            // The new state is copied from the value read in the same pass. If compareAndSet fails
            // because another writer changed the state, the next pass rebuilds the copy from the
            // newer value and so keeps that writer's fields.
            state = model.state;
        } while (!state.compareAndSet(value = state.getValue(), TracxPlusSubscribeScreenUiState.copyDefault((TracxPlusSubscribeScreenUiState) value, null, billingFlowParams, null, 5)));
        return unit;
    }
}
