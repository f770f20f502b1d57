package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.preferences.AppPreferences;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;
import server.ApiServer;

/** The race replay in full screen, opened through the navigation graph against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ReplayTest {
    private ApiServer server;
    private ActivityScenario<MainActivity> scenario;
    private RaceReplayFullScreenFragment replay;

    @Before
    public void openReplayOfRace12() throws Exception {
        server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        scenario = ActivityScenario.launch(MainActivity.class);
        Bundle args = new Bundle();
        args.putLong("raceId", 12L);
        args.putLong("participantId", 101L);
        scenario.onActivity(activity -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                .navigate(R.id.raceReplayFullScreen, args));
        waitFor(() -> {
            scenario.onActivity(activity -> {
                Fragment current = ((NavHostFragment) activity.getSupportFragmentManager()
                        .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
                if (current instanceof RaceReplayFullScreenFragment && current.isResumed()) {
                    replay = (RaceReplayFullScreenFragment) current;
                }
            });
            return replay != null;
        });
    }

    @After
    public void close() {
        scenario.close();
        server.stop();
    }

    @Test
    public void replayPlaysUntilNobodyRunsAndShowsThePassings() throws Exception {
        // Playback steps a minute of race time per half second until the last runner has finished.
        waitFor(() -> replay.passingAdapter.getValue().getItemCount() == 2
                && !replay.getViewModel().replay.getValue().stream().anyMatch(p -> p.state.name().equals("RUNNING"))
                && "Finished".equals(textOf(0, R.id.status)));
        assertEquals(Long.valueOf(3000L), replay.getViewModel().time.getValue());
        assertEquals("Maria Croes", textOf(0, R.id.name));
        assertEquals("Finished", textOf(0, R.id.status));
        assertEquals("Paused", textOf(1, R.id.status));
    }

    @Test
    public void clickOnAPassingKeepsTheReplayShown() throws Exception {
        waitFor(() -> replay.passingAdapter.getValue().getItemCount() == 2);
        scenario.onActivity(activity -> holderAt(0).itemView.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        int[] destination = new int[1];
        scenario.onActivity(activity -> destination[0] = Navigation.findNavController(activity, R.id.nav_host_fragment)
                .getCurrentDestination().getId());
        assertEquals(R.id.raceReplayFullScreen, destination[0]);
        assertEquals(2, replay.passingAdapter.getValue().getItemCount());
    }

    /** The card at position, scrolled to in the passings pager. */
    private RecyclerView.ViewHolder holderAt(int position) {
        replay.getBinding().participantPager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pages = (RecyclerView) replay.getBinding().participantPager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(position);
    }

    private String textOf(int position, int id) {
        String[] text = new String[1];
        scenario.onActivity(activity -> text[0] = ((TextView) holderAt(position).itemView.findViewById(id)).getText().toString());
        return text[0];
    }

    /** Lets the app's clock run on (the playback waits between steps) until condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }
}
