/*
 * Composes a timings table as a column clipped to rounded corners. It holds a header row of column
 * titles on the accent color, then one row per item. An item is either an inline header with an
 * icon and an optional transition cell, or a data row of split, time and pace. Each layout node is
 * emitted by the same sequence of ComposerImpl calls keyed by fixed integers and closed through
 * endNodeGroups, so every opening sequence needs its matching close. At the end, a restart lambda
 * holding the arguments is stored in the recompose scope.
 */
package app.share;

import java.util.List;

import collections.CollectionsUtil;

import common.PainterResources;

import composables.ComposerErrors;

import composition.ComposeLayoutKt;

import content.ShareResultContentKt;

import corner.RoundedCornerShapeKt;

import graphics.Color;
import graphics.Shape;
import graphics.Shapes;

import helpers.ImageLoaderKt;

import intrinsics.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import lambdas.Materializer;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.RowKt;
import layout.RowScope;

import runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;

import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public abstract class SplitsContentKt {
    // TimingsData and TimingsTableInlineHeader are top-level classes of this package, not nested in TimingsItem.
    static {
        // When the class loads, this builds one TimingsData whose split, time and pace are all "-"
        // and passes it to CollectionsUtil.L.
        CollectionsUtil.L(new TimingsData("-", "-", "-"));
    }

    public static final void TimingsTableContent(Modifier modifier, List<String> columnTitles, List<? extends TimingsItem> timingsData, long accentColor, Composer composer, int changed, int defaults) {
        // Only timingsData goes through Intrinsics.k; a null columnTitles fails later, at its
        // size() call, with a NullPointerException.
        Intrinsics.k("timingsData", timingsData);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(1367439549);
        ModifierCompanion companion = ModifierCompanion.C;
        Modifier contentModifier;
        // Bit 0 of defaults selects the modifier: defaults 1 ignores the passed modifier and uses
        // ModifierCompanion.C, and defaults 0 uses the caller's modifier.
        if ((defaults & 1) != 0) {
            contentModifier = companion;
        } else {
            contentModifier = modifier;
        }
        // Every column gets the same weight of 1 divided by the title count, computed in double
        // and cast to float. Three titles give about 0.333. An empty title list gives 1.0 / 0,
        // which is Infinity rather than an exception.
        float columnWeight = (float) (1.0 / columnTitles.size());
        // The clip applies to the chosen modifier, so both the header and the data rows sit inside
        // the 4-unit rounded shape.
        Modifier clippedModifier = androidx.compose.ui.draw.a_2.b(contentModifier, RoundedCornerShapeKt.a(4));
        composerImpl.V(-483455358);
        androidx.compose.ui.layout.k0_2 columnMeasurePolicy = ColumnKt.a(Alignment.l0, composerImpl);
        composerImpl.V(-1323940314);
        int columnKeyHash = composerImpl.P;
        CompositionLocalMap columnLocals = composerImpl.o();
        androidx.compose.ui.node.l_2.A.getClass();
        androidx.compose.ui.node.j_2 nodeConstructor = androidx.compose.ui.node.k_2.b;
        Materializer columnContent = androidx.compose.ui.layout.x_2.k(clippedModifier);
        // hasApplier is read once from composerImpl.a and reused for every node below. When it is
        // false, ComposerErrors.w() runs and null is thrown, which raises a NullPointerException.
        boolean hasApplier = composerImpl.a instanceof Applier;
        if (!hasApplier) {
            ComposerErrors.w();
            throw null;
        }
        composerImpl.Y();
        // composerImpl.O chooses between n(nodeConstructor) and h0(). The same flag also forces
        // the key-hash update a few lines later.
        if (composerImpl.O) {
            composerImpl.n(nodeConstructor);
        } else {
            composerImpl.h0();
        }
        androidx.compose.ui.node.i_2 setMeasurePolicy = androidx.compose.ui.node.k_2.e;
        androidx.camera.core.impl.utils.executor.f_2.m0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        androidx.compose.ui.node.i_2 setLocals = androidx.compose.ui.node.k_2.d;
        androidx.camera.core.impl.utils.executor.f_2.m0(composerImpl, columnLocals, setLocals);
        androidx.compose.ui.node.i_2 setKeyHash = androidx.compose.ui.node.k_2.f;
        // The key hash is applied when O is set or when L() differs from the hash read before this
        // node; an equal stored value skips it.
        if (composerImpl.O || !Intrinsics.e(composerImpl.L(), Integer.valueOf(columnKeyHash))) {
            ImageLoaderKt.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        // Each node's materialized modifier content goes through a_2.s with a new SkippableUpdater
        // and the same trailing constant that every node in this method uses.
        android.support.v4.media.a_2.s(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        Shape rectangleShape = Shapes.a;
        // Only the header row gets accentColor, as a rectangle background; the data rows use the
        // stripe colors instead.
        Modifier headerModifier = androidx.compose.foundation.a_2.d(companion, accentColor, rectangleShape);
        composerImpl.V(693286680);
        androidx.compose.ui.layout.k0_2 headerMeasurePolicy = RowKt.a(Arrangement.a, Alignment.j0, composerImpl);
        composerImpl.V(-1323940314);
        int headerKeyHash = composerImpl.P;
        CompositionLocalMap headerLocals = composerImpl.o();
        Materializer headerContent = androidx.compose.ui.layout.x_2.k(headerModifier);
        if (!hasApplier) {
            ComposerErrors.w();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.n(nodeConstructor);
        } else {
            composerImpl.h0();
        }
        androidx.camera.core.impl.utils.executor.f_2.m0(composerImpl, headerMeasurePolicy, setMeasurePolicy);
        androidx.camera.core.impl.utils.executor.f_2.m0(composerImpl, headerLocals, setLocals);
        if (composerImpl.O || !Intrinsics.e(composerImpl.L(), Integer.valueOf(headerKeyHash))) {
            ImageLoaderKt.applyCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
        }
        android.support.v4.media.a_2.s(0, headerContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        RowScope rowScope = RowScope.a;
        int titleCount = columnTitles.size();
        // Header cells use the shared column weight and true for the fourth argument, while data
        // cells pass false. The count and the weight come from the same list, so n titles give n
        // cells of weight 1/n.
        for (int index = 0; index < titleCount; index++) {
            ShareResultContentKt.TimingsCell(rowScope, columnTitles.get(index), columnWeight, true, 0L, composerImpl, 3078, 8);
        }
        ComposeLayoutKt.endNodeGroups(composerImpl, false, true, false, false);
        // rowIndex counts items to pick the stripe color. The negative-index branch calls
        // CollectionsUtil.b0 and throws, and can only be reached if the counter wraps past
        // Integer.MAX_VALUE.
        int rowIndex = 0;
        for (Object item : timingsData) {
            int nextIndex = rowIndex + 1;
            if (rowIndex < 0) {
                CollectionsUtil.b0();
                throw null;
            }
            TimingsItem timingsItem = (TimingsItem) item;
            Modifier fullWidthModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            // For example, data rows at index 0 and 2 get Color.b(Color.c, 0.2F, ...) and a data
            // row at index 1 gets Color.f. An inline header at any index gets the 0.6 variant.
            boolean isInlineHeader = timingsItem instanceof TimingsTableInlineHeader;
            // Inline headers get a darker band, the other rows alternate
            Modifier rowModifier = androidx.compose.foundation.a_2.d(fullWidthModifier,
                    isInlineHeader ? Color.b(Color.c, 0.6F, 0.0F, 14)
                    : rowIndex % 2 == 0 ? Color.b(Color.c, 0.2F, 0.0F, 14) : Color.f, rectangleShape);
            VerticalAlignment rowAlignment = Alignment.k0;
            composerImpl.V(693286680);
            androidx.compose.ui.layout.k0_2 rowMeasurePolicy = RowKt.a(Arrangement.a, rowAlignment, composerImpl);
            composerImpl.V(-1323940314);
            int rowKeyHash = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.o();
            androidx.compose.ui.node.l_2.A.getClass();
            androidx.compose.ui.node.j_2 rowConstructor = androidx.compose.ui.node.k_2.b;
            Materializer rowContent = androidx.compose.ui.layout.x_2.k(rowModifier);
            if (!hasApplier) {
                ComposerErrors.w();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(rowConstructor);
            } else {
                composerImpl.h0();
            }
            androidx.compose.ui.node.i_2 rowSetMeasurePolicy = androidx.compose.ui.node.k_2.e;
            androidx.camera.core.impl.utils.executor.f_2.m0(composerImpl, rowMeasurePolicy, rowSetMeasurePolicy);
            androidx.compose.ui.node.i_2 rowSetLocals = androidx.compose.ui.node.k_2.d;
            androidx.camera.core.impl.utils.executor.f_2.m0(composerImpl, rowLocals, rowSetLocals);
            androidx.compose.ui.node.i_2 rowSetKeyHash = androidx.compose.ui.node.k_2.f;
            if (composerImpl.O || !Intrinsics.e(composerImpl.L(), Integer.valueOf(rowKeyHash))) {
                ImageLoaderKt.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
            }
            android.support.v4.media.a_2.s(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            if (isInlineHeader) {
                composerImpl.V(127206340);
                // The icon box and the spacer after it each take rowScope.a(1.0F, true). The box
                // uses the same node constructor and setters fetched for the row.
                Modifier iconBoxModifier = rowScope.a(1.0F, true);
                composerImpl.V(733328855);
                androidx.compose.ui.layout.k0_2 boxMeasurePolicy = BoxKt.c(Alignment.C, false, composerImpl);
                composerImpl.V(-1323940314);
                int boxKeyHash = composerImpl.P;
                CompositionLocalMap boxLocals = composerImpl.o();
                Materializer boxContent = androidx.compose.ui.layout.x_2.k(iconBoxModifier);
                if (!hasApplier) {
                    ComposerErrors.w();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.n(rowConstructor);
                } else {
                    composerImpl.h0();
                }
                androidx.camera.core.impl.utils.executor.f_2.m0(composerImpl, boxMeasurePolicy, rowSetMeasurePolicy);
                androidx.camera.core.impl.utils.executor.f_2.m0(composerImpl, boxLocals, rowSetLocals);
                if (composerImpl.O || !Intrinsics.e(composerImpl.L(), Integer.valueOf(boxKeyHash))) {
                    ImageLoaderKt.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, rowSetKeyHash);
                }
                android.support.v4.media.a_2.s(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                Modifier iconModifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.h(companion,
                        26), 8, 0.0F, 2), Alignment.M);
                // The icon comes from iconRes through PainterResources.r and is drawn with the
                // modifier built just above.
                TimingsTableInlineHeader timingsTableInlineHeader = (TimingsTableInlineHeader) timingsItem;
                androidx.compose.foundation.a_2.b(PainterResources.r(timingsTableInlineHeader.iconRes, composerImpl, 0), null, iconModifier, null, null, 0.0F, null, composerImpl, 56,
                        120);
                ComposeLayoutKt.endNodeGroups(composerImpl, false, true, false, false);
                // The transition cell is added only when transition is non-null. It uses weight
                // 1.0 rather than columnWeight, so inline headers are not split into the table's
                // columns.
                androidx.compose.foundation.layout.a_2.b(rowScope.a(1.0F, true), composerImpl);
                String transition = timingsTableInlineHeader.transition;
                if (transition != null) {
                    ShareResultContentKt.TimingsCell(rowScope, transition, 1.0F, false, 0L, composerImpl, 390, 12);
                }
                composerImpl.s(false);
            } else {
                // An item that is neither TimingsTableInlineHeader nor TimingsData closes its
                // group with s(false) and throws NoWhenBranchMatchedException. Any new TimingsItem
                // type needs its own branch here.
                if (!(timingsItem instanceof TimingsData)) {
                    composerImpl.V(-272992620);
                    composerImpl.s(false);
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.V(127977744);
                TimingsData timingsData2 = (TimingsData) timingsItem;
                String split = timingsData2.split;
                String time = timingsData2.time;
                String pace = timingsData2.pace;
                // The split and pace cells pass a fixed color through graphics.a_2.c with flags
                // 24582. The time cell passes 0L with flags 6, so only the middle column differs.
                ShareResultContentKt.TimingsCell(rowScope, split, columnWeight, false, androidx.compose.ui.graphics.a_2.c(4292862438L), composerImpl, 24582, 4);
                ShareResultContentKt.TimingsCell(rowScope, time, columnWeight, false, 0L, composerImpl, 6, 12);
                ShareResultContentKt.TimingsCell(rowScope, pace, columnWeight, false, androidx.compose.ui.graphics.a_2.c(4292862438L), composerImpl, 24582, 4);
                composerImpl.s(false);
            }
            ComposeLayoutKt.endNodeGroups(composerImpl, false, true, false, false);
            // The counter advances for every item, inline headers included, so stripes follow list
            // position and not the count of data rows.
            rowIndex = nextIndex;
        }
        // These four closing calls, false, true, false, false, end the column after the last row.
        // They follow the same pattern passed to endNodeGroups for the header and for each row.
        composerImpl.s(false);
        composerImpl.s(true);
        composerImpl.s(false);
        composerImpl.s(false);
        // Stores a restart lambda with the resolved modifier and the original flags, so this table
        // can recompose on its own. The restart lambda class is TimingsTableContent.
        RecomposeScope recomposeScope = composerImpl.u();
        // When u() returns null, no restart lambda is stored and the table cannot recompose on its
        // own.
        if (recomposeScope != null) {
            recomposeScope.d = new TimingsTableContent(ui.UiModifier.of(contentModifier), columnTitles, timingsData, accentColor, changed, defaults);
        }
    }
}
