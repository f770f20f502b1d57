/*
 * Hosts composables in a ComposeView added on top of MainActivity's content, wrapped in
 * AppThemeDefaults.AppTheme, and inspects them through the unmerged semantics tree. show()
 * attaches the view and drains the main looper so composition and layout finish before texts() and
 * clickable() walk the tree. texts() collects text in depth-first order, and clickable() returns
 * the first node that has an onClick action. A click is a down/up pair at the centre of that
 * node's bounds, followed by another looper drain before the handler calls are counted.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ActivityScenario;

import app.support.AppUtils;
import app.ui.theme.AppThemeDefaults;
import app.ui.theme.ThemeColors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import k1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nu.sportunity.event_core.feature.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Compose layer in the running app: the theme, a Java composable and its button, inside a ComposeView. */
@RunWith(RobolectricTestRunner.class)
public class ComposeLayerTest {

    /** Hosts content in a ComposeView on the launcher activity and lets it compose and lay out. */
    private static ComposeView show(MainActivity activity, Function2<Composer, Integer, Unit> content) {
        ComposeView view = new ComposeView(activity);
        // Match-parent params give the view a real size, so the semantics nodes have non-empty
        // bounds to tap.
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setContent(content);
        // Composition and layout run on the main looper, so they have happened only after this
        // drain.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** AppTheme around content, as the Java screens call it. */
    private static Function2<Composer, Integer, Unit> themed(boolean dark, ug.e_2<Object, Object, Object> content) {
        return (composer, changed) -> {
            // The dark flag picks the palette, and content is composed inside the theme.
            AppThemeDefaults.AppTheme(dark, content, r_2.wrap(composer), 0, 0);
            return Unit.INSTANCE;
        };
    }

    private static SemanticsNode root(ComposeView view) {
        // Child 0 of the ComposeView implements RootForTest. The unmerged tree keeps each text
        // node separate instead of folding it into a clickable parent.
        return ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Pre-order walk: a node's Text values come first, then its children in order, so out follows
     * tree order. Nodes without Text add nothing.
     */
    private static void texts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                out.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    /**
     * Depth-first search returning the first node with OnClick. If there is none it returns null,
     * and callers would then fail on getBoundsInRoot.
     */
    private static SemanticsNode clickable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void themeProvidesLightAndDarkColours() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                // Both palettes are checked in the same activity, and each pass adds another
                // ComposeView.
                for (boolean dark : new boolean[] {false, true}) {
                    AtomicReference<ThemeColors> themeColors = new AtomicReference<>();
                    AtomicReference<Colors> materialColors = new AtomicReference<>();
                    show(activity, themed(dark, (composer, changed) -> {
                        r_2 impl = (r_2) composer;
                        // The composition reads the theme's local colours and Material's
                        // LocalColors, which are then checked outside it.
                        themeColors.set((ThemeColors) impl.m(AppThemeDefaults.localThemeColors));
                        materialColors.set(impl.consume(ColorsKt.getLocalColors()));
                        return Unit.INSTANCE;
                    }));
                    // Identity comparison, so the theme must provide the exact shared palette
                    // instance for each mode.
                    assertTrue(themeColors.get() == (dark ? AppThemeDefaults.darkColors : AppThemeDefaults.lightColors));
                    // The expected accent is the colour built from 0xFFDDDDDD in dark mode and
                    // 0xFF091E42 in light mode.
                    assertEquals(androidx.compose.ui.graphics.a_2.c(dark ? 0xFFDDDDDDL : 0xFF091E42L), themeColors.get().accent);
                    // Material's isLight must be the opposite of the dark flag.
                    assertEquals(!dark, materialColors.get().isLight());
                }
            });
        }
    }

    @Test
    public void newsletterCardShowsItsTextsAndItsButtonReachesTheHandler() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                AtomicInteger activations = new AtomicInteger();
                functions.ActionSupplier<Unit> onActivate = new functions.ActionSupplier<Unit>() {
                    @Override
                    public Unit invoke() {
                        activations.incrementAndGet();
                        return Unit.INSTANCE;
                    }
                };
                ComposeView view = show(activity, themed(false, (composer, changed) -> {
                    screens.Coroutines.newsletterCard(null, null, null, onActivate, (runtime.ComposeContext) composer, 0, 1);
                    return Unit.INSTANCE;
                }));
                List<String> shown = new ArrayList<>();
                texts(root(view), shown);
                // Exact order: title, body, then the button label, the order in which texts()
                // meets them in the tree.
                assertEquals(List.of("Stay up to date", "Get the latest news about this event in your inbox.", "Activate"), shown);

                SemanticsNode button = clickable(root(view));
                Rect bounds = button.getBoundsInRoot();
                // The centre of the first clickable node's bounds, so the tap lands inside the
                // button.
                float x = (bounds.getLeft() + bounds.getRight()) / 2;
                float y = (bounds.getTop() + bounds.getBottom()) / 2;
                long now = SystemClock.uptimeMillis();
                view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                // The up event comes 50 ms after the down at the same point, which makes a tap.
                // The drain that follows lets the click callback run.
                view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                shadowOf(Looper.getMainLooper()).idle();
                // Exactly one activation: the tap reached onActivate once and was not doubled.
                assertEquals(1, activations.get());
            });
        }
    }

    @Test
    public void homeButtonShowsItsLabelInTheTheme() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                AtomicInteger clicks = new AtomicInteger();
                ComposeView view = show(activity, themed(false, (composer, changed) -> {
                    AppUtils.Companion.HomeButton(null, () -> {
                        clicks.incrementAndGet();
                        return Unit.INSTANCE;
                    }, (Composer) composer, 0, 1);
                    return Unit.INSTANCE;
                }));
                List<String> shown = new ArrayList<>();
                texts(root(view), shown);
                // The button's only text is its "Home" label. The click counter is not asserted
                // here.
                assertEquals(List.of("Home"), shown);
            });
        }
    }
}
