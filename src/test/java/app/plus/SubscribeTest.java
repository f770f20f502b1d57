/*
 * Exercises the Compose subscribe screen by reading and clicking semantics nodes rather than
 * views. open navigates MainActivity's nav controller and returns the primary navigation fragment.
 * roots reflects into the window manager's root view list to find every Compose root, including
 * the sheet's separate window. texts and click walk those trees through collect and clickableWith.
 * Each click drains the main looper, so state changes land before the tests read the fragment's
 * view model state and billing result.
 */
package app.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ActivityScenario;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import billing.BillingClient;
import kotlin.jvm.functions.Function0;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.plus.subscribe.TracxPlusSubscribeFragment;
import nu.sportunity.event_core.feature.plus.subscribe.TracxPlusSubscribeFragmentViewModel;

/** The subscribe screen lists the store's purchase options; buying one stays unpaid here. */
@RunWith(RobolectricTestRunner.class)
// A phone tall enough for the options sheet to show both cards (Robolectric's default screen is 470dp high).
@Config(qualifiers = "w411dp-h891dp")
public class SubscribeTest {
    @Test
    public void subscribeScreenShowsPurchaseOptionsAndStaysUnpaid() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // No idle is needed before open, because open idles itself after navigating.
            TracxPlusSubscribeFragment screen = open(scenario);
            List<String> texts = texts();
            assertTrue(texts.contains("Get the most out of TRACX with TRACX+"));

            // "Get TRACX+" opens the options sheet; the user picks the subscription and continues.
            click("Get TRACX+");
            click("Unlimited events");
            // The view model comes from the fragment's own delegate, so selections made by clicks
            // show in this instance's state.
            TracxPlusSubscribeFragmentViewModel viewModel = screen.viewModelDelegate.getValue();
            assertEquals("unlimited_events", viewModel.state.getValue().selectedPurchaseOption.id);
            click("Continue to Checkout >");

            // The purchase flow was launched with the subscription's params, and the store answered unpaid.
            assertEquals(Integer.valueOf(BillingClient.BILLING_UNAVAILABLE), viewModel.billingResult.getValue());
            // A null processedProductDetail next to BILLING_UNAVAILABLE shows the flow ended
            // without a processed product.
            assertEquals(null, viewModel.state.getValue().processedProductDetail);
        }
    }

    @Test
    public void purchaseOptionCardsShowTheStoreProductsAndAClickSelectsOne() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            TracxPlusSubscribeFragment screen = open(scenario);
            click("Get TRACX+");

            // A card per product of the store: its kind, name, description and price.
            assertTrue(texts().containsAll(List.of("Choose your plan",
                    "One-time purchase", "One event", "Always able to access your data of this specific event.", "€5,99",
                    "Billed annually", "Unlimited events", "All your historic and upcoming event data available.",
                    "€14,99")));
            TracxPlusSubscribeFragmentViewModel viewModel = screen.viewModelDelegate.getValue();
            // Nothing is selected until a card is clicked.
            assertEquals(null, viewModel.state.getValue().selectedPurchaseOption);

            click("One event");
            assertEquals("one_time_event", viewModel.state.getValue().selectedPurchaseOption.id);
            // Clicking the price selects its whole card, because clickableWith returns the
            // innermost clickable node whose subtree shows that text.
            click("€14,99");
            assertEquals("unlimited_events", viewModel.state.getValue().selectedPurchaseOption.id);
        }
    }

    @Test
    public void theCloseButtonLeavesTheSubscribeScreen() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // The idle settles the start destination before it is recorded in before[0] for the
            // comparison after closing.
            shadowOf(Looper.getMainLooper()).idle();
            int[] before = new int[1];
            scenario.onActivity(activity -> before[0] =
                    Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
            open(scenario);
            // The close icon (the one clickable without text) runs ActionDispatcher 18: navigate up.
            SemanticsNode close = null;
            for (SemanticsNode root : roots()) {
                // Once close is found, the ternary skips searching the remaining roots.
                close = close != null ? close : clickableWith(root, null);
            }
            assertNotNull(close);
            // Invokes the node's onClick semantics action directly, as an accessibility service
            // would.
            close.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            shadowOf(Looper.getMainLooper()).idle();
            // Landing back on the recorded destination shows that the close button popped the
            // subscribe screen.
            scenario.onActivity(activity -> assertEquals(before[0],
                    Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId()));
        }
    }

    /** Opens the subscribe screen as the app's navigation does; returns its fragment. */
    private static TracxPlusSubscribeFragment open(ActivityScenario<MainActivity> scenario) {
        scenario.onActivity(activity ->
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.tracxPlusSubscribe));
        // Idling commits the fragment transaction, so the primary navigation fragment read next is
        // the new screen.
        shadowOf(Looper.getMainLooper()).idle();
        TracxPlusSubscribeFragment[] screen = new TracxPlusSubscribeFragment[1];
        scenario.onActivity(activity -> {
            Fragment current = ((NavHostFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
            // The cast throws ClassCastException if the primary navigation fragment is any other
            // screen.
            screen[0] = (TracxPlusSubscribeFragment) current;
        });
        return screen[0];
    }

    /** The texts of every Compose window (the screen and its sheet). */
    private static List<String> texts() throws Exception {
        // Texts come root by root, each tree in depth-first pre-order.
        List<String> out = new ArrayList<>();
        for (SemanticsNode root : roots()) {
            collect(root, out);
        }
        return out;
    }

    private static void click(String text) throws Exception {
        SemanticsNode node = null;
        for (SemanticsNode root : roots()) {
            // The first root with a match wins, in the order that roots returns.
            node = node != null ? node : clickableWith(root, text);
        }
        // The text doubles as the failure message, so a failed lookup names the missing label.
        assertNotNull(text, node);
        AccessibilityAction<Function0<Boolean>> action =
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // The Boolean returned by the action is ignored.
        action.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<SemanticsNode> roots() throws Exception {
        // Idling first attaches any window opened by the previous action, such as the sheet,
        // before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The window manager's root views: the activity's and the sheet's window.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<SemanticsNode> roots = new ArrayList<>();
        // Iterating a copy keeps the loop stable if windows are added or removed during the
        // traversal.
        for (Object view : new ArrayList<>((List<?>) views.get(instance))) {
            findRoots((View) view, roots);
        }
        return roots;
    }

    private static void findRoots(View view, List<SemanticsNode> roots) {
        // A Compose host view implements RootForTest; the descent stops there because its content
        // lives in the semantics tree, not in child views.
        if (view instanceof RootForTest) {
            // The unmerged tree keeps every text node separate instead of folding it into its
            // parent.
            roots.add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findRoots(((ViewGroup) view).getChildAt(i), roots);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        // getOrNull yields null for nodes without a Text property.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            // The Text property is a list, and each part is added as its own entry.
            for (AnnotatedString part : text) {
                out.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The innermost clickable node showing the text (null: showing none). */
    private static SemanticsNode clickableWith(SemanticsNode node, String text) {
        // Children are searched before the node itself, so with a card and a button inside it both
        // showing "Continue", the button is returned.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableWith(child, text);
            if (found != null) {
                return found;
            }
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> shown = new ArrayList<>();
            collect(node, shown);
            // A null text matches only clickable nodes with no text anywhere below them, such as
            // an icon button; otherwise one of the collected texts must equal the text exactly.
            if (text == null ? shown.isEmpty() : shown.contains(text)) {
                return node;
            }
        }
        return null;
    }
}
