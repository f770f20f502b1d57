/*
 * Composable content that passes the subscribe screen's UI state to
 * AppUtils.PurchaseOptionsContent. It wires the selection and second callback to the fragment's
 * view model and the third callback to the fragment. When the flags report no change and the
 * composer is skipping, it skips instead.
 */
package app.plus.subscribe;

import app.backpress.ActionDispatcher;
import app.backpress.EnabledCallbacksReference;
import app.support.AppUtils;
import app.tracking.ActionFunction;
import app.ui.model.PurchaseOption;

import composer.UiComposer;
import composer.UiComposerImpl;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import functions.DistanceCallback;

import java.util.List;

import nu.sportunity.event_core.feature.plus.subscribe.TracxPlusSubscribeFragment;
import nu.sportunity.event_core.feature.plus.subscribe.TracxPlusSubscribeFragmentViewModel;

public final class SubscribeOptionsContent implements DistanceCallback {

    public final TracxPlusSubscribeScreenUiState uiState;
    public final TracxPlusSubscribeFragment fragment;

    public SubscribeOptionsContent(TracxPlusSubscribeScreenUiState tracxPlusSubscribeScreenUiState, TracxPlusSubscribeFragment tracxPlusSubscribeFragment) {
        this.uiState = tracxPlusSubscribeScreenUiState;
        this.fragment = tracxPlusSubscribeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Only flags whose masked value is 2 allow skipping; any other value always draws the
        // content.
        if ((((Number) obj2).intValue() & 11) != 2 || !((UiComposerImpl) composer).isSkipping()) {
            List list = this.uiState.availablePurchaseOptions;
            PurchaseOption purchaseOption = this.uiState.selectedPurchaseOption;
            // Without a selection, the first option is shown as selected.
            if (purchaseOption == null) {
                // CollectionsKt.first throws NoSuchElementException when nothing is selected and
                // the option list is empty.
                purchaseOption = (PurchaseOption) CollectionsKt.first(list);
            }
            // Both view model callbacks get the view model from the fragment's delegate, and 8 is
            // passed as the change flags.
            AppUtils.PurchaseOptionsContent(list, purchaseOption, new ActionFunction(7, (TracxPlusSubscribeFragmentViewModel) this.fragment.viewModelDelegate.getValue()), new EnabledCallbacksReference(11, (TracxPlusSubscribeFragmentViewModel) this.fragment.viewModelDelegate.getValue()), new ActionDispatcher(18, this.fragment), composer, 8);
        } else {
            ((UiComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
