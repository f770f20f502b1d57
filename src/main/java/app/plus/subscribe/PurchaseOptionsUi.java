/*
 * Holds the composable functions of the purchase options UI. PurchaseOptionsScreen lays out a
 * padded column with a title, the option list and a continue button, and PurchaseOptionsSheet
 * shows content built from the same inputs in a modal bottom sheet. PurchaseOptionCard draws one
 * option as a rounded, bordered card. Each function opens a restart group, and on closing it
 * stores an update block built from its own arguments and flags when a restart scope is returned.
 * Selection is not tracked here: callers pass the selected option and callbacks, and the card only
 * switches colours on its selected flag.
 */
package app.plus.subscribe;

import androidx.compose.material3.p2_2;
import androidx.compose.ui.layout.k0_2;
import androidx.compose.ui.text.f0_2;

import app.ui.model.ProductItem;
import app.ui.model.PurchaseOption;
import app.ui.model.SubscriptionItem;

import arrangement.ColumnPolicies;

import async.BottomSheets;

import border.BorderSpec;

import collections.CollectionsUtil;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import composables.ComposableFunction;
import composables.ComposableLambdas;

import composer.LocalValueMap;
import composer.NodeApplier;
import composer.NodeUpdater;
import composer.RestartScope;
import composer.UiComposer;
import composer.UiComposerImpl;

import errors.ComposeErrors;

import graphics.SolidBrush;

import helpers.ComposeHelpers;

import intrinsics.Intrinsics;

import java.util.List;

import resources.StringResources;

import shapes.CornerShapes;

import theme.ThemeColors;
import app.ui.theme.TypographyLocal;
import app.ui.theme.AppTypography;

import fontstyles.FontWeights;

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;

import widgets.AppWidgets;

public abstract class PurchaseOptionsUi {

    // Builds the sample purchase option list; the result is not kept.
    static {
        CollectionsUtil.listOf(new PurchaseOption[]{new PurchaseOption("one_time_event", ProductItem.instance, "One event", "Always able to access your data of this specific event.", "€5,99"), new PurchaseOption("unlimited_events", SubscriptionItem.instance, "Unlimited events", "All your historic and upcoming event data available.", "€14,99")});
    }

    /**
     * i11 marks parameters left at their defaults (bit 1 for the modifier), and i10 carries the
     * caller's change flags, three bits per parameter starting at bit 1.
     */
    public static final void PurchaseOptionCard(w1.o_2 modifier, int i4, String str, String str2, String str3, boolean z10, UiComposer composer, int i10, int i11) {
        int i12;
        int i13;
        Intrinsics.checkNotNullParameter("contentTitle", str);
        Intrinsics.checkNotNullParameter("contentSubtitle", str2);
        Intrinsics.checkNotNullParameter("price", str3);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1681867537);
        // For each parameter, a default bit in i11 sets fixed flag bits and bits supplied in i10
        // are kept. Only when both are absent does the composer compare the value and add its
        // changed or unchanged bit.
        if ((i11 & 1) != 0) {
            i12 = i10 | 6;
        } else if ((i10 & 14) == 0) {
            i12 = (composerImpl.changed(modifier) ? 4 : 2) | i10;
        } else {
            i12 = i10;
        }
        if ((i11 & 2) != 0) {
            i12 |= 48;
        } else if ((i10 & 112) == 0) {
            i12 |= composerImpl.changedInt(i4) ? 32 : 16;
        }
        if ((i11 & 4) != 0) {
            i12 |= 384;
        } else if ((i10 & 896) == 0) {
            i12 |= composerImpl.changed(str) ? 256 : 128;
        }
        if ((i11 & 8) != 0) {
            i12 |= 3072;
        } else if ((i10 & 7168) == 0) {
            i12 |= composerImpl.changed(str2) ? 2048 : 1024;
        }
        if ((i11 & 16) != 0) {
            i12 |= 24576;
        } else if ((57344 & i10) == 0) {
            i12 |= composerImpl.changed(str3) ? 16384 : 8192;
        }
        if ((i11 & 32) != 0) {
            i13 = i12 | 196608;
        } else {
            // The selected flag fills the sixth slot with 131072 or 65536. The value 74898 below
            // is the sum of the unchanged bits of all six slots (2 + 16 + 128 + 1024 + 8192 +
            // 65536), so the card is skipped only when every input reports unchanged.
            i13 = ((458752 & i10) == 0 ? composerImpl.changedBoolean(z10) ? 131072 : 65536 : 0) | i12;
        }
        // Skip recomposition when none of the inputs changed.
        if ((374491 & i13) == 74898 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default modifier is applied after the skip check, so a skipped call never needs
            // it.
            if ((i11 & 1) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // Selection swaps both the background and the border colour, and the same border
            // colour is handed to PriceTextsContent.
            long j10 = z10 ? ThemeColors.selectedBackground : ThemeColors.background;
            AppWidgets.card(modifier, CornerShapes.rounded(16), j10, new BorderSpec(1, new SolidBrush(z10 ? ThemeColors.selectedBorder : ThemeColors.border)), ComposableLambdas.create(-22353646, new PriceTextsContent(z10 ? ThemeColors.selectedBorder : ThemeColors.border, i4, str, str2, str3), composerImpl), composerImpl, (i13 & 14) | 1572864, 40);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Keeps the original i10 and i11 rather than the computed flags, so a restart replays
            // the call with the same defaults.
            restartScope.updateBlock = new PriceSummaryContent(modifier, i4, str, str2, str3, z10, i10, i11);
        }
    }

    public static final void PurchaseOptionsSheet(List list, PurchaseOption purchaseOption, ug.c_2 callback, ug.a_2 actionSupplier, ug.a_2 actionSupplier2, UiComposer composer, int i4) {
        Intrinsics.checkNotNullParameter("purchaseOptions", list);
        Intrinsics.checkNotNullParameter("selectedOption", purchaseOption);
        Intrinsics.checkNotNullParameter("onDismissRequest", actionSupplier2);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1095839149);
        // (i4 >> 12) & 14 moves the change bits of the fifth parameter, the dismiss callback, into
        // the first slot, where modalSheet takes that callback.
        BottomSheets.modalSheet(actionSupplier2, null, BottomSheets.rememberSheetState(true, composerImpl, 6, 2), 0.0f, null, ThemeColors.sheetBackground, 0L, 0.0f, 0L, null, null, null, ComposableLambdas.create(-2025420688, new ModalSheetContent(list, purchaseOption, callback, actionSupplier), composerImpl), composerImpl, ((i4 >> 12) & 14) | 196608, 384, 4058);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PurchaseOptionsDispatcher(list, purchaseOption, callback, actionSupplier, actionSupplier2, i4, 0);
        }
    }

    public static final void PurchaseOptionsScreen(List list, PurchaseOption purchaseOption, ug.c_2 callback, ug.a_2 actionSupplier, UiComposer composer, int i4) {
        Intrinsics.checkNotNullParameter("purchaseOptions", list);
        Intrinsics.checkNotNullParameter("selectedOption", purchaseOption);
        Intrinsics.checkNotNullParameter("onPurchaseOptionSelected", callback);
        Intrinsics.checkNotNullParameter("onContinueToCheckoutClicked", actionSupplier);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-778459944);
        // The column is padded by 16 and aligned to the start; its layout node is created on first
        // insertion and reused on later passes.
        UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, 16);
        composerImpl.startGroup(-483455358);
        k0_2 measurePolicy = ColumnPolicies.measurePolicy(Alignments.START, composerImpl);
        composerImpl.startGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        LocalValueMap localValueMap = composerImpl.currentLocalMap();
        androidx.compose.ui.node.l_2.A.getClass();
        androidx.compose.ui.node.j_2 nodeFactory = androidx.compose.ui.node.k_2.b;
        ComposableFunction content = androidx.compose.ui.layout.x_2.k(paddedModifier);
        // Layout nodes can only be emitted into a NodeApplier, and any other applier fails here
        // through ComposeErrors.invalidApplier.
        if (!(composerImpl.applier instanceof NodeApplier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        androidx.camera.core.impl.utils.executor.f_2.m0(composerImpl, measurePolicy, androidx.compose.ui.node.k_2.e);
        androidx.camera.core.impl.utils.executor.f_2.m0(composerImpl, localValueMap, androidx.compose.ui.node.k_2.d);
        androidx.compose.ui.node.i_2 setKeyHash = androidx.compose.ui.node.k_2.f;
        // The key hash is written on insertion, or when the remembered value no longer equals the
        // current hash.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        android.support.v4.media.a_2.s(0, content, new NodeUpdater(composerImpl), composerImpl, 2058660585);
        String title = StringResources.get(R.string.choose_your_plan, composerImpl);
        long titleColor = ((androidx.compose.material.f_2) composerImpl.consume(androidx.compose.material.h_2.a)).b();
        composerImpl.startGroup(-1062247169);
        AppTypography themeTypography = (AppTypography) composerImpl.consume(TypographyLocal.CURRENT);
        composerImpl.end(false);
        // The title takes its colour from the composer's local colours and its style from the
        // theme typography, with the title font weight.
        p2_2.a(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f0_2.a(16777211, 0L, 0L, 0L, 0L, null, themeTypography.titleStyle, null, null, FontWeights.TITLE, null), composerImpl, 0, 0, 65530);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, 8), composerImpl);
        // The option list is handed the options, the selection callback and the selected option,
        // and sits between spacers of 8 and 16.
        androidx.camera.core.e_2.d(null, null, null, false, null, null, null, false, new OptionListBuilder(0, list, callback, purchaseOption), composerImpl, 0, 255);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, 16), composerImpl);
        // (i4 >> 9) & 14 forwards the change bits of the fourth parameter, the checkout action, to
        // the button's first slot.
        AppWidgets.primaryButton(actionSupplier, null, false, null, 0L, ContinueCheckoutButtonComposables.content, composerImpl, 196608 | ((i4 >> 9) & 14), 30);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, 16), composerImpl);
        // These four end calls must mirror the groups and node opened above in reverse order;
        // changing their order would unbalance the composer.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PurchaseOptionsSheetContent(list, purchaseOption, callback, actionSupplier, i4);
        }
    }
}
