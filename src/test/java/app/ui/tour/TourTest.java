/*
 * Wraps a home button in TourContentLambda, once collapsed and once expanded, and taps the first
 * clickable node to see which handler gets the tap. Collapsed, the tap reaches the button's
 * handler. Expanded, it goes to onDismiss instead. Each round hosts a fresh ComposeView themed by
 * AppTheme, checks that the button's label is shown, and removes the view at the end so the next
 * round's tree and tap do not see it.
 */
package app.ui.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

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

import app.state.TourStateHolder;
import app.support.AppUtils;
import app.ui.theme.AppThemeDefaults;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import k1.r_2;

import kotlin.Unit;

import nu.sportunity.event_core.feature.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tour's expandable content (the showcase around the home button) in a ComposeView of the running app. */
@RunWith(RobolectricTestRunner.class)
public class TourTest {

    /**
     * Pre-order walk appending each node's Text values before its children's, so out follows tree
     * order.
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
     * Depth-first search returning the first node with an OnClick action, or null if there is
     * none.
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
    public void contentShowsAndWhenExpandedATapEndsTheTourInsteadOfReachingTheContent() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                for (boolean expanded : new boolean[] {false, true}) {
                    // Both counters start at zero in each round, so each round's asserts see only
                    // that round's tap.
                    AtomicInteger homeClicks = new AtomicInteger();
                    AtomicInteger dismissals = new AtomicInteger();
                    ug.a_2<Unit> onDismiss = () -> {
                        dismissals.incrementAndGet();
                        return Unit.INSTANCE;
                    };
                    ug.f_2<Object, Object, Object, Object> content = (scope, composer, changed) -> {
                        AppUtils.Companion.HomeButton(null, () -> {
                            homeClicks.incrementAndGet();
                            return Unit.INSTANCE;
                        }, (Composer) composer, 0, 1);
                        return Unit.INSTANCE;
                    };
                    // expanded is the only argument that changes between the two rounds. The other
                    // arguments are the same in both.
                    TourContentLambda tour = new TourContentLambda(expanded, onDismiss, new TourStateHolder(), true, content, 0, 0);

                    ComposeView view = new ComposeView(activity);
                    activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    view.setContent((composer, changed) -> {
                        // The tour's h method is passed as the theme's content, so the tour
                        // composes inside AppTheme.
                        AppThemeDefaults.AppTheme(false, (ug.e_2<Object, Object, Object>) tour::h, r_2.wrap(composer), 0, 0);
                        return Unit.INSTANCE;
                    });
                    shadowOf(Looper.getMainLooper()).idle();

                    SemanticsNode root = ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
                    List<String> shown = new ArrayList<>();
                    texts(root, shown);
                    // contains rather than equals: the label only has to appear somewhere in the
                    // tree, whatever else the tour shows.
                    assertTrue(shown.contains("Home"));

                    // Taps the centre of the first clickable node in depth-first order in both
                    // rounds.
                    Rect bounds = clickable(root).getBoundsInRoot();
                    float x = (bounds.getLeft() + bounds.getRight()) / 2;
                    float y = (bounds.getTop() + bounds.getBottom()) / 2;
                    long now = SystemClock.uptimeMillis();
                    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                    shadowOf(Looper.getMainLooper()).idle();

                    // Exactly one counter rises per round: the home handler when collapsed, the
                    // dismiss handler when expanded.
                    assertEquals(expanded ? 0 : 1, homeClicks.get());
                    assertEquals(expanded ? 1 : 0, dismissals.get());
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            });
        }
    }
}
