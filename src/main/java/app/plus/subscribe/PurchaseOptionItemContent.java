/*
 * Renders one row of a lazy list of purchase options from the item scope, the row index, the
 * composer and the change flags. It draws a clickable full-width PurchaseOptionCard for
 * items[index] and then an 8-unit spacer unless the row is the last one. A row shows as selected
 * when its id equals selectedOption's id. Its click runs a SelectOptionAction kept in the
 * composer's remembered slot, rebuilt only when the callback or the option changes. When the flags
 * report no change and the composer is skipping, the whole row is skipped.
 */
package app.plus.subscribe;

import app.support.PurchaseType;
import app.ui.model.ProductItem;
import app.ui.model.PurchaseOption;
import app.ui.model.SubscriptionItem;

import collections.CollectionsUtil;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import composer.EmptySlot;
import composer.UiComposer;
import composer.UiComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import functions.ActionSupplier;
import functions.Callback;

import intrinsics.Intrinsics;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import lambdas.FunctionBase;

import lazylist.ItemScope;

import ui.EmptyModifier;
import ui.UiModifier;

public final class PurchaseOptionItemContent extends FunctionBase implements Function4 {

    public final List items;
    public final Callback onOptionSelected;
    public final PurchaseOption selectedOption;
    public final List purchaseOptions;

    public PurchaseOptionItemContent(List list, Callback callback, PurchaseOption purchaseOption, List list2) {
        super(4);
        this.items = list;
        this.onOptionSelected = callback;
        this.selectedOption = purchaseOption;
        this.purchaseOptions = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changedFlags;
        // If the caller left the item-scope bits (mask 14) empty, the composer compares the scope
        // and records 4 for changed or 2 for unchanged. The index bits (mask 112) get 32 or 16 in
        // the same way.
        if ((intValue2 & 14) == 0) {
            changedFlags = (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            changedFlags = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            changedFlags |= ((UiComposerImpl) composer).changedInt(intValue) ? 32 : 16;
        }
        int maskedFlags = changedFlags & 731;
        boolean canSkip = true;
        // Skipping needs the masked flags to equal exactly 146. Incoming flags of 128 with both
        // checks unchanged give 128 | 2 | 16 = 146, while incoming flags of 0 give 18 and force
        // the row to be drawn.
        if (maskedFlags != 146) {
            canSkip = false;
        }
        if (!canSkip || !((UiComposerImpl) composer).isSkipping()) {
            PurchaseOption purchaseOption = (PurchaseOption) this.items.get(intValue);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startGroup(-720957911);
            UiModifier fillModifier = androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f);
            composerImpl.startGroup(1949589433);
            boolean changed = composerImpl.changed(this.onOptionSelected) | composerImpl.changed(purchaseOption);
            Object remembered = composerImpl.rememberedValue();
            // Covers both a changed input and the first composition, where the slot still holds
            // EmptySlot.
            if (changed || remembered == EmptySlot.INSTANCE) {
                remembered = new SelectOptionAction(this.onOptionSelected, 0, purchaseOption);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            UiModifier clickableModifier = androidx.compose.foundation.a_2.h(fillModifier, (ActionSupplier) remembered);
            PurchaseType type = purchaseOption.type;
            // SubscriptionItem keeps the billed-annually label, ProductItem switches to one-time
            // purchase, and any other type throws NoWhenBranchMatchedException.
            int labelRes = R.string.billed_annually;
            if (Intrinsics.areEqual(type, ProductItem.instance)) {
                labelRes = R.string.one_time_purchase;
            } else if (!Intrinsics.areEqual(type, SubscriptionItem.instance)) {
                throw new NoWhenBranchMatchedException();
            }
            PurchaseOptionsUi.PurchaseOptionCard(clickableModifier, labelRes, purchaseOption.title, purchaseOption.subtitle, purchaseOption.price, Intrinsics.areEqual(purchaseOption.id, this.selectedOption.id), composerImpl, 0, 0);
            composerImpl.startGroup(946596845);
            // Spacing between items, left out after the last one.
            if (intValue != CollectionsUtil.lastIndex(this.purchaseOptions)) {
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, 8), composerImpl);
            }
            // Closes the spacer group and then the row group; each startGroup above must be
            // matched by one end in reverse order.
            composerImpl.end(false);
            composerImpl.end(false);
        } else {
            ((UiComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
