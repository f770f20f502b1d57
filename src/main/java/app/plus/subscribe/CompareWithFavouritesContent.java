/*
 * Draws a comparison call-to-action as a column whose first child is a row. The row holds the
 * compare_with_favourites label with layout weight 1 and a right chevron icon; after the row the
 * column adds Checks.favouritesPreview. Both containers follow the same sequence: open groups,
 * create or reuse a node, attach layout policy and locals, refresh the key hash if needed, then
 * run their content. The chevron vector is built on first use and kept in ResourceCache for later
 * calls.
 */
package app.plus.subscribe;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.k0_2;
import androidx.compose.ui.text.f0_2;

import app.ui.theme.AppTypography;
import app.ui.theme.TypographyLocal;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import common.Checks;

import composeutil.ComposeSupport;

import composition.LocalsMap;
import composition.NodeApplier;
import composition.NodeUpdater;
import composition.UiComposer;
import composition.UiComposerImpl;

import fontstyles.FontWeights;

import functions.DistanceCallback;

import graphics.Colors;
import graphics.SolidFill;

import groups.GroupEnds;

import java.util.ArrayList;

import lambdas.ComposableBlock;

import lang.Done;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.RowPolicy;

import loader.ImageLoaderKt;

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;
import modifiers.VerticalAlignment;

import resources.ResourceCache;

import utils.TimeUtils;

import vector.PathClose;
import vector.PathLine;
import vector.PathMove;
import vector.PathRelativeLine;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

public final class CompareWithFavouritesContent implements DistanceCallback {
    /**
     * Stateless shared instance; CompareWithFavouritesComposables wraps it.
     */
    public static final CompareWithFavouritesContent INSTANCE = new CompareWithFavouritesContent();


    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposerImpl skipComposer;
        kotlin.Unit done = Done.INSTANCE;
        UiComposer composer = (UiComposer) obj;
        // With flags 2 and a skipping composer the whole body is skipped via skipToEnd; flags 3
        // gives 3 & 11 = 3, so the body runs even when skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && (skipComposer = (UiComposerImpl) composer).isSkipping()) {
            skipComposer.skipToEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, 16);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startGroup(-483455358);
            k0_2 columnPolicy = ColumnPolicy.create(Alignments.START, composerImpl);
            composerImpl.startGroup(-1323940314);
            int keyHash = composerImpl.keyHash;
            LocalsMap locals = composerImpl.currentLocals();
            androidx.compose.ui.node.l_2.A.getClass();
            androidx.compose.ui.node.j_2 nodeFactory = androidx.compose.ui.node.k_2.b;
            ComposableBlock columnContent = androidx.compose.ui.layout.x_2.k(paddedModifier);
            // The column's node can only be built with a NodeApplier; any other applier ends in
            // invalidApplier, and throw null stops execution if that call returns.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition a node is made from nodeFactory; on recomposition the existing
            // node is reused, so no duplicate node is built.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            androidx.camera.core.impl.utils.executor.f_2.m0(composerImpl, columnPolicy, androidx.compose.ui.node.k_2.e);
            androidx.camera.core.impl.utils.executor.f_2.m0(composerImpl, locals, androidx.compose.ui.node.k_2.d);
            androidx.compose.ui.node.i_2 setKeyHash = androidx.compose.ui.node.k_2.f;
            // updateKeyHash runs only when inserting or when the remembered value differs from
            // keyHash, so an unchanged hash is not rewritten on recomposition.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ImageLoaderKt.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            android.support.v4.media.a_2.s(0, columnContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            // The row repeats the column's node sequence, reusing nodeFactory and setKeyHash but
            // with its own rowKeyHash and rowLocals.
            VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
            composerImpl.startGroup(693286680);
            k0_2 rowPolicy = RowPolicy.create(Arrangements.DEFAULT, rowAlignment, composerImpl);
            composerImpl.startGroup(-1323940314);
            int rowKeyHash = composerImpl.keyHash;
            LocalsMap rowLocals = composerImpl.currentLocals();
            ComposableBlock rowContent = androidx.compose.ui.layout.x_2.k(emptyModifier);
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            androidx.camera.core.impl.utils.executor.f_2.m0(composerImpl, rowPolicy, androidx.compose.ui.node.k_2.e);
            androidx.camera.core.impl.utils.executor.f_2.m0(composerImpl, rowLocals, androidx.compose.ui.node.k_2.d);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ImageLoaderKt.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            android.support.v4.media.a_2.s(0, rowContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            // A weight must be greater than zero or the IllegalArgumentException at the end is
            // thrown; the constant 1.0 passes, so this branch runs.
            if (1.0f > 0.0d) {
                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(TimeUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                String label = resources.ResourceCache.string(R.string.compare_with_favourites, composerImpl);
                // The typography read is wrapped in its own start/end group pair, the same pattern
                // used in ContinueCheckoutButton.
                composerImpl.startGroup(-1062247169);
                AppTypography typography = (AppTypography) composerImpl.consume(TypographyLocal.CURRENT);
                composerImpl.endGroup(false);
                // The label style starts from the theme's bodyStyle with FontWeights.TITLE passed
                // alongside it.
                f0_2 textStyle = f0_2.a(16777211, 0L, 0L, 0L, 0L, null, typography.bodyStyle, null, null, FontWeights.TITLE, null);
                TimeUtils.text(label, layoutWeightElement, 0.0f, 0L, ((androidx.compose.material.f_2) composerImpl.consume(androidx.compose.material.h_2.a)).d(), null, null, null, 0L, null, null, null, 0L, 1, null, textStyle, composerImpl, 0, 3072, 24556);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.l(baseModifier, 4), composerImpl);
                // The chevron icon is built once and cached for later compositions.
                VectorImage chevron = ResourceCache.chevronRight;
                if (chevron == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(Colors.FILL);
                    ArrayList pathNodes = new ArrayList(32);
                    // The path goes from (10,6) to (8.59,7.41), to (13.17,12), relatively to
                    // (8.59,16.59), to (10,18), relatively to (16,12), then closes back to (10,6),
                    // giving a right-pointing chevron.
                    pathNodes.add(new PathMove(10.0f, 6.0f));
                    pathNodes.add(new PathLine(8.59f, 7.41f));
                    pathNodes.add(new PathLine(13.17f, 12.0f));
                    pathNodes.add(new PathRelativeLine(-4.58f, 4.59f));
                    pathNodes.add(new PathLine(10.0f, 18.0f));
                    pathNodes.add(new PathRelativeLine(6.0f, -6.0f));
                    pathNodes.add(PathClose.INSTANCE);
                    VectorBuilder.addPath(builder, pathNodes, fill);
                    chevron = builder.build();
                    ResourceCache.chevronRight = chevron;
                }
                androidx.compose.material.x_2.b(chevron, androidx.compose.ui.draw.a_2.a(baseModifier, 0.4f), Colors.TINT, composerImpl, 3504, 0);
                // This close ends the row, so the following element and the preview are placed in
                // the column beneath it; the later close ends the column.
                GroupEnds.close(composerImpl, false, true, false, false);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.l(baseModifier, 8), composerImpl);
                Checks.favouritesPreview(androidx.compose.ui.draw.a_2.a(baseModifier, 0.4f), composerImpl, 6, 0);
                GroupEnds.close(composerImpl, false, true, false, false);
                return done;
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append("invalid weight ").append(1.0f).append("; must be greater than zero");
            throw new IllegalArgumentException(sb2.toString().toString());
        }
        return done;
    }
}
