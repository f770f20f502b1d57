package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import app.navigation.ParticipantDetailBottomSheetDirections;
import app.navigation.ShareResultDirections;
import app.preferences.AppPreferences;
import nu.sportunity.event_core.feature.main.MainActivity;
import server.ApiServer;

/** Sharing a finished participant's result: the card shows the result from the server, and share hands on its image. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    @Test
    public void shareShowsResultAndSharesCardImage() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        // Participant 101 finished in 51:07 as seventh.
        Map<String, Object> row = server.find("participants", 101L);
        row.put("state", "finished");
        row.put("finish_time", "2026-12-20T08:21:07-04:00");
        row.put("current_position", 7);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // The user comes from the participant's detail sheet, which stores the participant.
            scenario.onActivity(activity -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .navigate(new ParticipantDetailBottomSheetDirections(101L)));
            waitFor(() -> server.log.stream().anyMatch(call -> call.path.equals("/v1/participants/101")));
            int calls = server.log.size();
            scenario.onActivity(activity -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .navigate(new ShareResultDirections(101L)));
            // The first-commit card (content.ShareResultContent with the Java splits table) shows the result.
            List<String> texts = new ArrayList<>();
            waitFor(() -> {
                scenario.onActivity(activity -> {
                    texts.clear();
                    ComposeView card = activity.findViewById(R.id.shareContent);
                    if (card != null && card.getChildCount() > 0) {
                        texts(((RootForTest) card.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
                    }
                });
                return texts.contains("51:07");
            });
            assertTrue(texts.toString(), texts.containsAll(List.of("Maria Croes", "51:07", "5:07 min/km", "Split", "Time", "Pace", "10 km", "5:07")));
            scenario.onActivity(activity ->
                    assertEquals("Position 7", ((TextView) activity.findViewById(R.id.sharePosition)).getText().toString()));
            // The share screen fetched the result again.
            assertTrue(List.copyOf(server.log).stream().skip(calls).anyMatch(call -> call.path.equals("/v1/participants/101")));

            // Share: the card is written as a PNG and offered to other apps through a chooser.
            scenario.onActivity(activity -> activity.findViewById(R.id.shareButton).performClick());
            Intent[] started = {null};
            waitFor(() -> {
                scenario.onActivity(activity -> started[0] = shadowOf(activity).getNextStartedActivity());
                return started[0] != null;
            });
            assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
            Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertNotNull(uri);
            scenario.onActivity(activity -> {
                File file = new File(activity.getCacheDir(), "share_result.png");
                assertTrue(file.length() > 0);
            });
        } finally {
            server.stop();
        }
    }

    private static void texts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            text.forEach(part -> out.add(part.getText()));
        }
        node.getChildren().forEach(child -> texts(child, out));
    }

    private static void waitFor(Supplier<Boolean> done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.get(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
