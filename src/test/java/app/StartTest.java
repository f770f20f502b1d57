/*
 * Launches the launcher activity under Robolectric against a local API server and waits until the
 * first screen shows text. It then checks the application type and the lifecycle state, prints the
 * visible texts and saves a PNG of the window. Texts come from both TextViews and Compose
 * semantics nodes, found by walking the decor view tree. The server is stopped in finally even
 * when the launch or an assertion fails.
 */
package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ActivityScenario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.navigation.MainApplication;
import nu.sportunity.event_core.feature.main.MainActivity;
import server.ApiServer;

/**
 * The start: with the server replacement on localhost, the launcher opens as Android opens it; prints what the
 * first screen shows and saves a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void launcherActivityOpensFirstScreen() throws Exception {
        // The server is started before the launch so the first screen's loading requests reach it.
        ApiServer server = ApiServer.startForApp();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // The first screen loads from the server: let the main looper run until it shows text (at most 10 s).
            for (int i = 0; i < 200 && firstScreenTexts(scenario).isEmpty(); i++) {
                // Sleeping lets background work progress, and idling then runs what it posted to
                // the main looper. After 200 rounds of 50 ms the test goes on anyway, printing an
                // empty list instead of failing.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            scenario.onActivity(activity -> {
                assertTrue(activity.getApplication() instanceof MainApplication);
                // isAtLeast accepts RESUMED or any later state in the enum's order.
                assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
                View root = activity.getWindow().getDecorView();
                List<String> texts = new ArrayList<>();
                collectTexts(root, texts);
                System.out.println("first screen texts: " + texts);
                // Math.max keeps both sizes at least 1, because createBitmap rejects a zero width
                // or height, which happens if the decor view was never laid out.
                Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                        Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                // The relative path resolves against the test run's working directory. If target
                // is missing, FileOutputStream throws and the test fails through the
                // AssertionError below.
                File png = new File("target/first-screen.png");
                try (FileOutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (java.io.IOException e) {
                    // The IOException is wrapped because the lambda given to onActivity cannot
                    // throw checked exceptions.
                    throw new AssertionError(e);
                }
                System.out.println("first screen image: " + png.getAbsolutePath());
            });
        } finally {
            server.stop();
        }
    }

    /**
     * A new list is built on each poll; an empty list means no visible text yet.
     */
    private static List<String> firstScreenTexts(ActivityScenario<MainActivity> scenario) {
        List<String> texts = new ArrayList<>();
        scenario.onActivity(activity -> collectTexts(activity.getWindow().getDecorView(), texts));
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        // An invisible or gone view skips its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // A Compose host keeps its text in a semantics tree rather than in child views. The
        // unmerged tree is read so each text node's string is listed separately.
        if (view instanceof RootForTest) {
            collectTexts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void collectTexts(SemanticsNode node, List<String> texts) {
        // The Text property holds a list of AnnotatedString and is null for nodes without text.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }
}
