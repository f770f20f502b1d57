/*
 * Fills a Card's column scope with the newsletter prompt: an outer padded column holding a row,
 * then a primary button that runs onActivateNewsletter. The row places an email icon inside a
 * tinted, bordered, fully rounded box, followed by a column with the title and description. Every
 * layout node is emitted by the same steps: group, measure policy, key hash and locals, node
 * start, create or reuse, setters, then content. These must be closed in reverse order. A null
 * title or description is replaced from string resources, and in the fallback description,
 * segments wrapped in double asterisks are styled.
 */
package app.event.ui;

import androidx.compose.material.p0_2;
import androidx.compose.material.q0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.p2_2;
import androidx.compose.ui.layout.k0_2;
import androidx.compose.ui.text.a0_2;
import androidx.compose.ui.text.f0_2;

import base.VoidResult;

import buttons.ActionButtons;

import checks.Checks;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import errors.ComposeErrors;

import fontstyles.FontStyleValue;
import fontstyles.FontWeights;

import functions.ActionSupplier;
import functions.ComposeChangeCallback;

import graphics.Colors;
import graphics.SolidBrush;

import helpers.GroupEnds;

import java.util.List;

import lambdas.ContentLambda;

import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnReceiver;
import layouts.RowLayout;

import nodes.NodeKeys;

import painter.ImagePainter;

import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import resources.ResourcePainters;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;

import shapes.RoundedShape;
import shapes.Shapes;

import text.ResourceStrings;

import app.ui.theme.AppThemeDefaults;
import app.ui.theme.ThemeColors;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.UiModifier;

/**
 * accentColor feeds only the tinted box background; the border and the icon use the theme's accent
 * instead.
 */
public final class NewsletterCard implements ComposeChangeCallback {
    public final ActionSupplier onActivateNewsletter;
    public final long accentColor;
    public final String title;
    public final String description;

    public NewsletterCard(ActionSupplier onActivateNewsletter, long accentColor, String title, String description) {
        this.onActivateNewsletter = onActivateNewsletter;
        this.accentColor = accentColor;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnReceiver scope = (ColumnReceiver) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("$this$Card", scope);
        // When the flags test holds and the composer is skipping, the whole card body is skipped
        // and the earlier output is kept.
        if ((intValue & 81) == 16) {
            ComposeContextImpl skipping = (ComposeContextImpl) composer;
            if (skipping.isSkipping()) {
                skipping.skipToGroupEnd();
                return VoidResult.INSTANCE;
            }
        }
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // outerPadding surrounds the outer column. innerPadding (8) is used inside the icon box
        // and in the modifiers given to a_2.b after the box and after the row.
        float outerPadding = 16;
        UiModifier columnModifier = androidx.compose.foundation.layout.a_2.l(empty, outerPadding);
        ActionSupplier onActivate = this.onActivateNewsletter;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startGroup(-483455358);
        HorizontalAlignment start = Alignments.start;
        k0_2 columnPolicy = ColumnLayout.measurePolicy(start, impl);
        impl.startGroup(-1323940314);
        int columnKeyHash = impl.compoundKeyHash;
        LocalsMap columnLocals = impl.currentLocals();
        androidx.compose.ui.node.l_2.A.getClass();
        androidx.compose.ui.node.j_2 factory = androidx.compose.ui.node.k_2.b;
        ContentLambda columnContent = androidx.compose.ui.layout.x_2.k(columnModifier);
        // hasApplier is checked once and reused for all four nodes. If the applier is not a
        // NodeApplier, invalidApplier is called and the throw null ends composition.
        boolean hasApplier = impl.applier instanceof NodeApplier;
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        impl.startNode();
        // While inserting, a fresh node is built from factory; on recomposition the existing node
        // is reused, so the order of nodes must stay the same between compositions.
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        androidx.compose.ui.node.i_2 setPolicy = androidx.compose.ui.node.k_2.e;
        androidx.camera.core.impl.utils.executor.f_2.m0(impl, columnPolicy, setPolicy);
        androidx.compose.ui.node.i_2 setLocals = androidx.compose.ui.node.k_2.d;
        androidx.camera.core.impl.utils.executor.f_2.m0(impl, columnLocals, setLocals);
        androidx.compose.ui.node.i_2 setKeyHash = androidx.compose.ui.node.k_2.f;
        // The key hash is written only for new nodes or when it differs from the remembered value.
        if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), columnKeyHash)) {
            NodeKeys.applyKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
        }
        android.support.v4.media.a_2.s(0, columnContent, new NodeUpdater(impl), impl, 2058660585);
        impl.startGroup(693286680);
        k0_2 rowPolicy = RowLayout.measurePolicy(Arrangements.defaultArrangement, Alignments.top, impl);
        impl.startGroup(-1323940314);
        int rowKeyHash = impl.compoundKeyHash;
        LocalsMap rowLocals = impl.currentLocals();
        ContentLambda rowContent = androidx.compose.ui.layout.x_2.k(empty);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        androidx.camera.core.impl.utils.executor.f_2.m0(impl, rowPolicy, setPolicy);
        androidx.camera.core.impl.utils.executor.f_2.m0(impl, rowLocals, setLocals);
        if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), rowKeyHash)) {
            NodeKeys.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
        }
        android.support.v4.media.a_2.s(0, rowContent, new NodeUpdater(impl), impl, 2058660585);
        // The box background is accentColor passed through Colors.copy with 0.12f, combined with
        // the fully rounded shape that the border also uses.
        long background = Colors.copy(this.accentColor, 0.12f, 0.0f, 14);
        RoundedShape shape = Shapes.fullyRounded;
        UiModifier backgroundModifier = androidx.compose.foundation.a_2.d(empty, background, shape);
        impl.startGroup(993647072);
        // Theme colours are read from a composition local inside their own group. This read feeds
        // the border; a second read below tints the icon.
        LocalKey colorsKey = AppThemeDefaults.localThemeColors;
        ThemeColors colors = (ThemeColors) impl.consume(colorsKey);
        impl.endGroup(false);
        long borderColor = colors.accent;
        UiModifier borderModifier = androidx.compose.foundation.a_2.e(1, backgroundModifier, new SolidBrush(borderColor), shape);
        float innerPadding = 8;
        UiModifier boxModifier = androidx.compose.foundation.layout.a_2.l(borderModifier, innerPadding);
        impl.startGroup(733328855);
        k0_2 boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false, impl);
        impl.startGroup(-1323940314);
        int boxKeyHash = impl.compoundKeyHash;
        LocalsMap boxLocals = impl.currentLocals();
        ContentLambda boxContent = androidx.compose.ui.layout.x_2.k(boxModifier);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        androidx.camera.core.impl.utils.executor.f_2.m0(impl, boxPolicy, setPolicy);
        androidx.camera.core.impl.utils.executor.f_2.m0(impl, boxLocals, setLocals);
        if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), boxKeyHash)) {
            NodeKeys.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
        }
        android.support.v4.media.a_2.s(0, boxContent, new NodeUpdater(impl), impl, 2058660585);
        // The email icon is loaded from resources and tinted with the theme accent.
        ImagePainter emailIcon = ResourcePainters.load(R.drawable.ic_email, impl, 0);
        impl.startGroup(993647072);
        ThemeColors iconColors = (ThemeColors) impl.consume(colorsKey);
        impl.endGroup(false);
        m0_2.a(emailIcon, null, null, iconColors.accent, impl, 56, 4);
        // closeGroups is called once per layout emitted: here for the box, then twice for the text
        // column and the row, and last for the outer column. Adding a layout therefore needs a
        // matching call.
        GroupEnds.closeGroups(impl, false, true, false, false);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.l(empty, innerPadding), impl);
        impl.startGroup(-483455358);
        k0_2 textPolicy = ColumnLayout.measurePolicy(start, impl);
        impl.startGroup(-1323940314);
        int textKeyHash = impl.compoundKeyHash;
        LocalsMap textLocals = impl.currentLocals();
        ContentLambda textContent = androidx.compose.ui.layout.x_2.k(empty);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        androidx.camera.core.impl.utils.executor.f_2.m0(impl, textPolicy, setPolicy);
        androidx.camera.core.impl.utils.executor.f_2.m0(impl, textLocals, setLocals);
        if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), textKeyHash)) {
            NodeKeys.applyKeyHash(textKeyHash, impl, textKeyHash, setKeyHash);
        }
        android.support.v4.media.a_2.s(0, textContent, new NodeUpdater(impl), impl, 2058660585);
        impl.startGroup(70812852);
        String titleText = this.title;
        // A null title falls back to the newsletter_title resource; an empty title is shown as is.
        String shownTitle = titleText == null ? ResourceStrings.get(R.string.newsletter_title, impl) : titleText;
        impl.endGroup(false);
        LocalKey typographyKey = q0_2.b;
        // The title's style takes field c of the typography read through q0_2.b, together with
        // FontWeights.bold.
        p2_2.a(shownTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f0_2.a(16777211, 0L, 0L, 0L, 0L, null, ((p0_2) impl.consume(typographyKey)).c, null, null, FontWeights.bold, null), impl, 0, 0, 65534);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.l(empty, 2), impl);
        String descriptionText = this.description;
        // A supplied description is shown without styling, using the same typography's field j.
        // Only the resource fallback gets the asterisk handling.
        if (descriptionText != null) {
            impl.startGroup(-2099471902);
            p2_2.a(descriptionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p0_2) impl.consume(typographyKey)).j, impl, 0, 0, 65534);
            impl.endGroup(false);
        } else {
            impl.startGroup(-2099228862);
            // The pattern matches a pair of ** markers with the shortest text between them and
            // rejects a marker that touches a third asterisk. Since . skips line breaks, markers
            // on different lines don't pair. For "Get **live** updates" it matches "**live**",
            // while "***x***" gives no match.
            Regex pattern = new Regex("(?<!\\*)\\*\\*(?!\\*).*?(?<!\\*)\\*\\*(?!\\*)");
            String fullText = ResourceStrings.get(R.string.newsletter_description_tracx, impl);
            // The matches are mapped by MatchTextMapper(2) and collected in order; the loop treats
            // each element as the matched text.
            List list = SequencesKt.toList(SequencesKt.map(pattern.findAll(fullText, 0), new MatchTextMapper(2)));
            androidx.compose.ui.text.d_2 builder = new androidx.compose.ui.text.d_2();
            int position = 0;
            // Each segment wrapped in double asterisks is appended without the markers in a bold span.
            for (String marked : (List<String>) list) {
                // Searching from position keeps the matches in order. Tracing "Get **live**
                // updates": markedStart is 4, "Get " is appended plainly, position becomes 8 + 4 =
                // 12, and "live" is appended with the style.
                int markedStart = fullText.indexOf(marked, position);
                String substring = fullText.substring(position, markedStart);
                Checks.checkNotNullValue("substring(...)", substring);
                builder.a(substring);
                position = marked.length() + markedStart;
                // removeSurrounding strips the markers only when both ends carry them, which each
                // match does.
                String boldText = StringsKt.removeSurrounding(marked, "**");
                // The style sets semiBold with FontStyleValue(1). The index returned by builder.c
                // is handed to builder.b in finally, so that call runs even if builder.a throws.
                a0_2 style = new a0_2(0L, 0L, FontWeights.semiBold, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523);
                int styleIndex = builder.c(style);
                try {
                    builder.a(boldText);
                } finally {
                    builder.b(styleIndex);
                }
            }
            // The tail after the last match is appended plainly; with no matches, the tail is the
            // whole text.
            String substring2 = fullText.substring(position, fullText.length());
            Checks.checkNotNullValue("substring(...)", substring2);
            builder.a(substring2);
            // The assembled text from builder.d is shown through p2_2.b with the typography's
            // field j, as for a supplied description.
            p2_2.b(builder.d(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p0_2) impl.consume(q0_2.b)).j, impl, 0, 0, 131070);
            impl.endGroup(false);
        }
        GroupEnds.closeGroups(impl, false, true, false, false);
        GroupEnds.closeGroups(impl, false, true, false, false);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.l(empty, innerPadding), impl);
        // The button takes the modifier from d_2.c with 1.0f, runs onActivateNewsletter on click
        // and shows NewsletterButtonContent.content.
        ActionButtons.primaryButton(onActivate, androidx.compose.foundation.layout.d_2.c(empty, 1.0f), false, null, 0L, NewsletterButtonContent.content, impl, 196656, 28);
        GroupEnds.closeGroups(impl, false, true, false, false);
        return VoidResult.INSTANCE;
    }
}
