/*
 * Composes one result card for sharing. invoke gets a composer and an int of changed flags, and it
 * either skips or emits an outer layout node. Inside that node sits an inner node with the event
 * image loaded from imageUrl, a button carrying a ShareOverlayDrawer built from the four states,
 * and a two-stop gradient. After those comes a constraint-based layout whose content is a
 * ParticipantStatsContent fed with the card's texts, lists and states. Every remembered object is
 * read and written in a fixed order of groups, so each startGroup must be met by its endGroup in
 * the same order on every pass.
 */
package app.share;

import android.content.Context;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.util.List;

import actions.UrlAction;
import app.tracking.AndroidLocals;
import checks.NullChecks;
import components.IndexedLambda;
import constraints.ConstraintPolicy;
import constraints.LayoutMeasurer;
import constraints.LayoutScope;
import constraints.ScopeInvalidator;
import core.UnitValue;
import core.ValuePair;
import errors.ComposeErrors;
import concurrent.Offsets;
import graphics.GradientBrush;
import handlers.MeasurerAction;
import images.ImageOptions;
import imagerequest.ImageRequestBuilder;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import helpers.ComposeHelpers;
import helpers.GroupEnds;
import runtime.ComposeMarkers;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.TreeComposer;
import runtime.TreeComposerImpl;
import runtime.ValueState;

import semantics.NodeProperties;
import styles.ColorSet;
import resources.ResourcePainters;
import transition.TransitionFactory;
import ui.UiModifier;
import utilities.CollectionsUtil;
import widgets.ButtonStyles;
import widgets.ShareButtons;

import functions.ActionSupplier;
import functions.Callback;
import functions.DistanceCallback;

/**
 * Every field is final and set only in the constructor. invoke copies the fields into locals and
 * never changes them.
 */
public final class ResultCardContent implements DistanceCallback {

    /**
     * Used both as the data of the image request and as the argument of the button's UrlAction.
     * When composer.changed reports a new URL, the remembered action is replaced.
     */
    public final String imageUrl;
    /**
     * The four states go both to ShareOverlayDrawer and to ParticipantStatsContent. A change in
     * any one of them rebuilds the remembered drawer.
     */
    public final ValueState overlayState;
    public final ValueState paceState;
    public final ValueState splitState;
    public final ValueState timeState;
    /**
     * This field and the other plain values below (title through timingsData) are not read by this
     * frame itself. They are only handed to ParticipantStatsContent.
     */
    public final String title;
    public final long durationMillis;
    public final String subtitle;
    public final String split;
    public final String time;
    public final List columnTitles;
    public final String pace;
    public final String label;
    public final List timingsData;

    /**
     * No argument is checked for null. The states come in the order time, pace, split, overlay,
     * which differs from the field declarations.
     */
    public ResultCardContent(String imageUrl, ValueState timeState, ValueState paceState, ValueState splitState, ValueState overlayState, String title, long durationMillis, String subtitle,
            String split, String time, List columnTitles, String pace, String label, List timingsData) {
        this.imageUrl = imageUrl;
        this.timeState = timeState;
        this.paceState = paceState;
        this.splitState = splitState;
        this.overlayState = overlayState;
        this.title = title;
        this.durationMillis = durationMillis;
        this.subtitle = subtitle;
        this.split = split;
        this.time = time;
        this.columnTitles = columnTitles;
        this.pace = pace;
        this.label = label;
        this.timingsData = timingsData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TreeComposer composer = (TreeComposer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The composer is asked about skipping only when bits 0, 1 and 3 of the flags leave just
        // bit 1. For flags 2 or 6 the masked value is 2, so the question is asked; for flags 3 it
        // is 3, so the whole frame is emitted.
        if ((changedFlags & 11) == 2) {
            TreeComposerImpl skippingComposer = (TreeComposerImpl) composer;
            if (skippingComposer.isSkipping()) {
                // Returning right after skipToEnd bypasses every group below, so nothing is
                // remembered or replaced on this pass.
                skippingComposer.skipToEnd();
                return UnitValue.INSTANCE;
            }
        }
        ValueState timeState = this.timeState;
        ValueState paceState = this.paceState;
        ValueState splitState = this.splitState;
        ValueState overlayState = this.overlayState;
        String title = this.title;
        long durationMillis = this.durationMillis;
        String subtitle = this.subtitle;
        String split = this.split;
        String time = this.time;
        List columnTitles = this.columnTitles;
        String pace = this.pace;
        String label = this.label;
        List timingsData = this.timingsData;
        TreeComposerImpl composerImpl = (TreeComposerImpl) composer;
        // The group keys are fixed numbers, and each must be closed by a matching endGroup in
        // reverse order further down.
        composerImpl.startGroup(733328855);
        UiModifier rootModifier = w1.l_2.C;
        w1.g_2 alignment = w1.a_2.C;
        androidx.compose.ui.layout.k0_2 measurePolicy = w0.p_2.c(alignment, false, composerImpl);
        composerImpl.startGroup(-1323940314);
        int keyHash = composerImpl.keyHash;
        LocalsMap locals = composerImpl.currentLocals();
        androidx.compose.ui.node.l_2.A.getClass();
        androidx.compose.ui.node.j_2 nodeFactory = androidx.compose.ui.node.k_2.b;
        ComposableBlock content = androidx.compose.ui.layout.x_2.k(rootModifier);
        // If invalidApplier returns instead of throwing, the throw null still stops the method
        // before any node is started.
        if (!(composerImpl.applier instanceof NodeApplier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // A new node is made from nodeFactory only while the composer is inserting. On later
        // passes the existing node is used instead.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        androidx.camera.core.impl.utils.executor.f_2.m0(composerImpl, measurePolicy, androidx.compose.ui.node.k_2.e);
        androidx.camera.core.impl.utils.executor.f_2.m0(composerImpl, locals, androidx.compose.ui.node.k_2.d);
        androidx.compose.ui.node.i_2 setKeyHash = androidx.compose.ui.node.k_2.f;
        // The key hash is written on insertion, or when the remembered value differs from keyHash.
        // An unchanged hash therefore causes no update.
        if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        android.support.v4.media.a_2.s(0, content, new NodeUpdater(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        UiModifier fillElement = androidx.compose.foundation.layout.d_2.b;
        // The inner node repeats the outer sequence: the same alignment, nodeFactory and
        // setKeyHash, with fillElement as its modifier.
        composerImpl.startGroup(733328855);
        androidx.compose.ui.layout.k0_2 innerMeasurePolicy = w0.p_2.c(alignment, false, composerImpl);
        composerImpl.startGroup(-1323940314);
        int innerKeyHash = composerImpl.keyHash;
        LocalsMap innerLocals = composerImpl.currentLocals();
        ComposableBlock innerContent = androidx.compose.ui.layout.x_2.k(fillElement);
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
        androidx.camera.core.impl.utils.executor.f_2.m0(composerImpl, innerMeasurePolicy, androidx.compose.ui.node.k_2.e);
        androidx.camera.core.impl.utils.executor.f_2.m0(composerImpl, innerLocals, androidx.compose.ui.node.k_2.d);
        if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
        }
        innerContent.render(new NodeUpdater(composerImpl), composerImpl, 0);
        composerImpl.startGroup(2058660585);
        // The Context comes from AndroidLocals.localContext through consume, so this must run
        // inside a composition that provides it. The request gets imageUrl as data and a
        // TransitionFactory of 100 before build.
        ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidLocals.localContext));
        String imageUrl = this.imageUrl;
        requestBuilder.data = imageUrl;
        requestBuilder.transitionFactory = new TransitionFactory(100);
        coil.request.ImageRequest request = requestBuilder.build();
        UiModifier imageModifier = boxScope.b();
        androidx.compose.ui.layout.o0_2 scaleMode = androidx.compose.ui.layout.k_2.a;
        // The placeholder drawable favorites_placeholder_1 is loaded through the composer and
        // passed together with the request and the same scaleMode used for imageOptions.
        CollectionsUtil.asyncImage(request, imageModifier, ResourcePainters.load(R.drawable.favorites_placeholder_1, composerImpl, 0), scaleMode, composerImpl, 64496);
        ImageOptions imageOptions = new ImageOptions(scaleMode, 123);
        UiModifier buttonModifier = boxScope.b();
        composerImpl.startGroup(1964557450);
        // The non-short-circuit | makes all four changed calls run on every pass, so the composer
        // sees the same sequence of checks whatever the results. The drawer is rebuilt when any
        // state changed, or when the slot still holds EMPTY.
        boolean statesChanged = composerImpl.changed(timeState) | composerImpl.changed(paceState) | composerImpl.changed(splitState) | composerImpl.changed(overlayState);
        Object drawerValue = composerImpl.rememberedValue();
        Object empty = ComposeMarkers.EMPTY;
        if (statesChanged || drawerValue == empty) {
            drawerValue = new ShareOverlayDrawer(timeState, paceState, splitState, overlayState);
            composerImpl.updateRememberedValue(drawerValue);
        }
        Callback callback = (Callback) drawerValue;
        composerImpl.endGroup(false);
        UiModifier drawModifier = androidx.compose.ui.draw.a_2.e(buttonModifier, callback);
        ColorSet buttonColors = ButtonStyles.colors(ShareButtonDefaults.palette, composerImpl);
        composerImpl.startGroup(1964557168);
        // Same remember pattern for the click action: a new UrlAction(3, imageUrl) is stored only
        // when imageUrl changed or the slot is EMPTY.
        boolean urlChanged = composerImpl.changed(imageUrl);
        Object clickValue = composerImpl.rememberedValue();
        if (urlChanged || clickValue == empty) {
            clickValue = new UrlAction(3, imageUrl);
            composerImpl.updateRememberedValue(clickValue);
        }
        ActionSupplier actionSupplier = (ActionSupplier) clickValue;
        composerImpl.endGroup(false);
        // The button receives the remembered action, the modifier carrying the drawer callback,
        // the palette colors and imageOptions. The nulls and trailing ints are passed as they
        // stand.
        ShareButtons.button(actionSupplier, drawModifier, null, buttonColors, null, imageOptions, null, null, null, null, null, composerImpl, 196608, 0, 2004);
        UiModifier gradientModifier = boxScope.b();
        // Each of the two stops passes a base color and 0.4f through c2.s_2.b. The start offset
        // packs (0, 0) and the end packs (0, positive infinity), so start and end differ only on
        // the second axis.
        c2.s_2[] gradientColors = new c2.s_2[2];
        long baseColor = c2.s_2.c;
        gradientColors[0] = new c2.s_2(c2.s_2.b(baseColor, 0.4f, 0.0f, 14));
        long accentColor = c2.s_2.b;
        gradientColors[1] = new c2.s_2(c2.s_2.b(accentColor, 0.4f, 0.0f, 14));
        List colorList = CollectionsUtil.listOf(gradientColors);
        w0.p_2.a(androidx.compose.foundation.a_2.c(gradientModifier, new GradientBrush(colorList, Offsets.pack(0.0f, 0.0f), Offsets.pack(0.0f, Float.POSITIVE_INFINITY), 0)), composerImpl, 0);
        // Innermost first, these four ends close the inner 2058660585 group, the inner node
        // (endGroup(true)), and the inner -1323940314 and 733328855 groups. The outer node stays
        // open, so the constraint layout below is composed inside it.
        composerImpl.endGroup(false);
        composerImpl.endGroup(true);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        UiModifier layoutModifier = boxScope.b();
        // The measurer, the scope and the remeasure requester each sit in their own -3687241
        // group. Each is created only when its slot is EMPTY and is reused on every later pass.
        composerImpl.startGroup(-270267587);
        composerImpl.startGroup(-3687241);
        Object measurerValue = composerImpl.rememberedValue();
        if (measurerValue == empty) {
            measurerValue = new LayoutMeasurer();
            composerImpl.updateRememberedValue(measurerValue);
        }
        composerImpl.endGroup(false);
        final LayoutMeasurer measurer = (LayoutMeasurer) measurerValue;
        composerImpl.startGroup(-3687241);
        Object scopeValue = composerImpl.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = new LayoutScope();
            composerImpl.updateRememberedValue(scopeValue);
        }
        composerImpl.endGroup(false);
        final LayoutScope scope = (LayoutScope) scopeValue;
        composerImpl.startGroup(-3687241);
        Object requesterValue = composerImpl.rememberedValue();
        if (requesterValue == empty) {
            // The requester starts from Boolean.FALSE and is kept across passes like the measurer
            // and scope.
            requesterValue = vg.j_2.j(Boolean.FALSE, k1.f3_2.a);
            composerImpl.updateRememberedValue(requesterValue);
        }
        composerImpl.endGroup(false);
        final k1.f1 remeasureRequester = (k1.f1) requesterValue;
        // The checks run on the values just read or created. Since every remember step above fills
        // an EMPTY slot, they see the objects stored for this layout.
        NullChecks.requireParameter("scope", scope);
        NullChecks.requireParameter("remeasureRequesterState", remeasureRequester);
        NullChecks.requireParameter("measurer", measurer);
        composerImpl.startGroup(-441911751);
        composerImpl.startGroup(-3687241);
        Object invalidatorValue = composerImpl.rememberedValue();
        if (invalidatorValue == empty) {
            invalidatorValue = new ScopeInvalidator(scope);
            composerImpl.updateRememberedValue(invalidatorValue);
        }
        composerImpl.endGroup(false);
        final ScopeInvalidator invalidator = (ScopeInvalidator) invalidatorValue;
        composerImpl.startGroup(-3686930);
        // The key given to changed is the constant 257. Both halves of the pair share the same
        // measurer, invalidator and remeasure requester, so measuring and the helpers-changed
        // action act on the same objects.
        boolean policyChanged = composerImpl.changed(257);
        Object policyValue = composerImpl.rememberedValue();
        if (policyChanged || policyValue == empty) {
            policyValue = new ValuePair(new ConstraintPolicy(measurer, invalidator, remeasureRequester), new IndexedLambda(remeasureRequester, 15, invalidator));
            composerImpl.updateRememberedValue(policyValue);
        }
        composerImpl.endGroup(false);
        ValuePair pair = (ValuePair) policyValue;
        composerImpl.endGroup(false);
        // first becomes the layout's measure policy. second is handed to ParticipantStatsContent
        // as helpersChanged.
        androidx.compose.ui.layout.k0_2 constraintPolicy = (androidx.compose.ui.layout.k0_2) pair.first;
        ActionSupplier helpersChanged = (ActionSupplier) pair.second;
        // A MeasurerAction(5, measurer) is attached to the modifier. The content is a block keyed
        // -819894182 around ParticipantStatsContent, which holds the scope, helpersChanged and
        // every data field.
        androidx.compose.ui.layout.x_2.a(NodeProperties.attach(layoutModifier, new MeasurerAction(5, measurer)), ComposableBlocks.create(composerImpl, -819894182, new ParticipantStatsContent(scope, helpersChanged, title, durationMillis, subtitle, split, time, columnTitles, paceState, overlayState, timeState, splitState, pace, label, timingsData)), constraintPolicy, composerImpl, 48, 0);
        // Closes the groups still open from the layout and the outer node, with only the third
        // close flagged true. The final endGroup then balances the very first startGroup; removing
        // or reordering any of these unbalances the composer.
        GroupEnds.closeGroups(composerImpl, false, false, true, false);
        composerImpl.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
