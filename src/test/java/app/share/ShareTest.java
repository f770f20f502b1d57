/*
 * Robolectric tests of sharing a finished participant's result. The first test reads the card's
 * texts through the Compose semantics tree, counts the share screen's fetches in the server log,
 * and checks the chooser and the PNG written to the cache directory. The second test runs under
 * native graphics so that real pixels exist. It switches to the selfie page, feeds a picked red
 * picture through the result API, and decodes the shared PNG to check its width, the picture and
 * the overlay colour. waitFor here polls for about 5 s and idles once more before returning; texts
 * flattens a semantics tree in pre-order.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.viewpager2.widget.ViewPager2;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import app.navigation.ParticipantDetailBottomSheetDirections;
import app.navigation.ShareResultDirections;
import app.preferences.AppPreferences;
import nu.sportunity.event_core.feature.main.MainActivity;
import server.ApiServer;
import theme.AppColors;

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
        // This position is what the sharePosition view must show as "Position 7".
        row.put("current_position", 7);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // The user comes from the participant's detail sheet, which stores the participant.
            scenario.onActivity(activity -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .navigate(new ParticipantDetailBottomSheetDirections(101L)));
            // Waiting for the sheet's fetch makes the participant stored before the share screen
            // opens.
            waitFor(() -> server.log.stream().anyMatch(call -> call.path.equals("/v1/participants/101")));
            // The log size at this point marks where the share screen's calls begin; it is used by
            // skip(calls) further down.
            int calls = server.log.size();
            scenario.onActivity(activity -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .navigate(new ShareResultDirections(101L)));
            // The first-commit card (content.ShareResultContent with the Java splits table) shows the result.
            List<String> texts = new ArrayList<>();
            waitFor(() -> {
                scenario.onActivity(activity -> {
                    // The list is cleared each round so that it holds a single snapshot of the
                    // card.
                    texts.clear();
                    ComposeView card = activity.findViewById(R.id.shareContent);
                    // The card is null before the share fragment's view exists, and it has no
                    // child until it has composed. Its first child is the root that exposes the
                    // semantics owner.
                    if (card != null && card.getChildCount() > 0) {
                        // The unmerged tree keeps each Text node separate, so every label arrives
                        // as its own string.
                        texts(((RootForTest) card.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
                    }
                });
                return texts.contains("51:07");
            });
            // The collected texts are the failure message. The pace follows from the time: 51:07
            // is 3067 s, and over 10 km that is about 307 s per km, shown as 5:07.
            assertTrue(texts.toString(), texts.containsAll(List.of("Maria Croes", "51:07", "5:07 min/km", "Split", "Time", "Pace", "10 km", "5:07")));
            scenario.onActivity(activity ->
                    assertEquals("Position 7", ((TextView) activity.findViewById(R.id.sharePosition)).getText().toString()));
            // The share screen fetched the result again, once, though storing it updates the participant it shows.
            for (int i = 0; i < 10; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The log is copied before streaming, so the count runs over a fixed snapshot. Exactly
            // one fetch of 101 must follow the share screen opening.
            assertEquals(1, List.copyOf(server.log).stream().skip(calls).filter(call -> call.path.equals("/v1/participants/101")).count());

            // Share: the card is written as a PNG and offered to other apps through a chooser.
            scenario.onActivity(activity -> activity.findViewById(R.id.shareButton).performClick());
            Intent[] started = {null};
            waitFor(() -> {
                // getNextStartedActivity consumes the recorded intent, so polling stops at the
                // first intent started after the tap.
                scenario.onActivity(activity -> started[0] = shadowOf(activity).getNextStartedActivity());
                return started[0] != null;
            });
            assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
            // The chooser wraps the SEND intent in EXTRA_INTENT, and the image's Uri travels in
            // its EXTRA_STREAM.
            Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertNotNull(uri);
            scenario.onActivity(activity -> {
                File file = new File(activity.getCacheDir(), "share_result.png");
                // File.length() is 0 for a missing file, so this check covers both absence and an
                // empty write.
                assertTrue(file.length() > 0);
            });
        } finally {
            server.stop();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void selfiePageSharesPickedPictureWithResult() throws Exception {
        ApiServer server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        Map<String, Object> row = server.find("participants", 101L);
        row.put("state", "finished");
        row.put("finish_time", "2026-12-20T08:21:07-04:00");
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .navigate(new ParticipantDetailBottomSheetDirections(101L)));
            waitFor(() -> server.log.stream().anyMatch(call -> call.path.equals("/v1/participants/101")));
            scenario.onActivity(activity -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .navigate(new ShareResultDirections(101L)));
            // The second page: the result overlay is drawn once the result is there.
            scenario.onActivity(activity -> ((ViewPager2) activity.findViewById(R.id.pager)).setCurrentItem(1, false));
            boolean[] overlay = {false};
            waitFor(() -> {
                scenario.onActivity(activity -> {
                    ImageView image = activity.findViewById(R.id.overlayImage);
                    // The overlay image has a drawable only once the result has been rendered into
                    // it.
                    overlay[0] = image != null && image.getDrawable() != null;
                });
                return overlay[0];
            });
            assertTrue(overlay[0]);

            // The user picks a picture from the gallery; it fills the page.
            File picture = File.createTempFile("selfie", ".png");
            // A solid 40 by 40 red bitmap is written as PNG, which is lossless, so a decoded pixel
            // compares exactly with Color.RED.
            Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            red.eraseColor(Color.RED);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                red.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            scenario.onActivity(activity -> {
                activity.findViewById(R.id.pickSelfie).performClick();
                Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
                // The pick must ask for content through ACTION_GET_CONTENT; the request is then
                // answered with the file's Uri.
                assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
                shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            });
            // The condition is true at once, so this call only performs waitFor's final idle,
            // which lets the picked image load.
            waitFor(() -> true);
            scenario.onActivity(activity ->
                    assertNotNull(((ImageView) activity.findViewById(R.id.selfieImage)).getDrawable()));

            // Share on this page: the composed page is written as the image and offered through a chooser.
            scenario.onActivity(activity -> activity.findViewById(R.id.shareButton).performClick());
            Intent[] started = {null};
            waitFor(() -> {
                scenario.onActivity(activity -> started[0] = shadowOf(activity).getNextStartedActivity());
                return started[0] != null;
            });
            assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
            Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
            assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
            scenario.onActivity(activity -> {
                Bitmap shared;
                try (FileInputStream in = new FileInputStream(new File(activity.getCacheDir(), "share_result.png"))) {
                    shared = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    throw new AssertionError(e);
                }
                View card = activity.findViewById(R.id.selfieCard);
                // Equal widths show that the PNG is the selfie card rendered at its own size.
                assertEquals(card.getWidth(), shared.getWidth());
                // The picture fills the card's top corner.
                assertEquals(Color.RED, shared.getPixel(1, 1));
                // The result overlay (brand colour behind the name and time) is in the image too.
                View overlayView = activity.findViewById(R.id.overlayImage);
                boolean branded = false;
                // Scans the overlay's horizontal middle row, using its bounds relative to its
                // parent. Any pixel equal to the primary colour counts.
                for (int x = overlayView.getLeft(); x < overlayView.getRight(); x++) {
                    branded |= shared.getPixel(x, (overlayView.getTop() + overlayView.getBottom()) / 2) == AppColors.primary();
                }
                assertTrue(branded);
            });
        } finally {
            server.stop();
        }
    }

    private static void texts(SemanticsNode node, List<String> out) {
        // getOrNull yields null for nodes without a Text property. A Text value is a list of
        // AnnotatedString parts, and each part is added.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            text.forEach(part -> out.add(part.getText()));
        }
        // The children are visited after the node itself, so texts come out in pre-order.
        node.getChildren().forEach(child -> texts(child, out));
    }

    private static void waitFor(Supplier<Boolean> done) throws InterruptedException {
        // Runs at most 100 rounds of 50 ms, about 5 s. The idle after the loop runs work posted by
        // the last check. A timeout is not reported here.
        for (int i = 0; i < 100 && !done.get(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
