/*
 * Checks the full-screen race replay, reached from Maria's participant sheet through Compare and
 * then the full-screen button, against an ApiServer started for the app. finishMaria marks her
 * finished and opens her sheet before each test, and close ends the activity and the server after
 * it. openFullScreen stores the resumed RaceReplayFullScreenFragment in replay, which model,
 * plainMap and textOf need. waitFor and idle advance the main looper's clock in 100 ms steps so
 * the playback moves on, and the tests read its view model, the recorded map shapes and the
 * passing cards.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.PointF;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.navigation.ParticipantDetailBottomSheetDirections;
import app.preferences.AppPreferences;
import databinding.ControlsBinding;
import maps.PlainMap;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.plus.compare.replay.RaceReplayViewModel;
import nu.sportunity.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;
import server.ApiServer;

/**
 * The race replay in full screen, reached from a finished participant's sheet (Compare, then full screen)
 * against the server replacement; Maria (101) finished race 12, Jan (102) stopped at 5K.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplayTest {
    /**
     * Started fresh for each test in finishMaria.
     */
    private ApiServer server;
    private ActivityScenario<MainActivity> scenario;
    /**
     * Null until openFullScreen finds the fragment; model, plainMap and the card helpers
     * dereference it.
     */
    private RaceReplayFullScreenFragment replay;

    @Before
    public void finishMaria() throws Exception {
        server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        // find returns the server's row for participant 101, and the changes are made before
        // launch so the app loads her as finished.
        Map<String, Object> row = server.find("participants", 101L);
        row.put("state", "finished");
        row.put("finish_time", "2026-12-20T08:20:00-04:00");
        scenario = ActivityScenario.launch(MainActivity.class);
        // The sheet is opened through its generated directions, with participant 101 as its
        // argument.
        scenario.onActivity(activity -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                .navigate(new ParticipantDetailBottomSheetDirections(101L)));
    }

    @After
    public void close() {
        // The activity is closed before the server is stopped.
        scenario.close();
        server.stop();
    }

    /**
     * Runs without openFullScreen, so Maria has no plus flag set and Compare leads to the
     * subscribe screen.
     */
    @Test
    public void compareWithoutPlusOpensTheSubscribeScreen() throws Exception {
        clickCompare();
        waitFor(() -> currentDestination() == R.id.tracxPlusSubscribe);
    }

    @Test
    public void replayPlaysUntilNobodyRunsAndShowsThePassings() throws Exception {
        openFullScreen();
        // Playback steps a minute of race time per half second until the last runner has finished.
        waitFor(() -> replay.passingAdapter.getValue().getItemCount() == 2
                && Boolean.FALSE.equals(model().playing.getValue()) && "Finished".equals(textOf(0, R.id.status)));
        // Playback ends at second 3000, the same value the slider's maximum holds.
        assertEquals(Long.valueOf(3000L), model().time.getValue());
        assertEquals("Maria Croes", textOf(0, R.id.name));
        assertEquals("Paused", textOf(1, R.id.status));
    }

    @Test
    public void markersMoveAlongTheRouteAsTheReplayRuns() throws Exception {
        openFullScreen();
        PlainMap map = plainMap();
        waitFor(() -> markerOf(map, 101L) != null && markerOf(map, 102L) != null);
        // The position is copied first, so the next wait can see Maria's marker move away from it.
        LatLng earlier = (LatLng) markerOf(map, 101L).value("Position");
        waitFor(() -> !earlier.equals(markerOf(map, 101L).value("Position")));
        // At the end Maria stands at the finish, the route's last point; Jan at the 5K loop's point.
        waitFor(() -> Boolean.FALSE.equals(model().playing.getValue()));
        // These fixed points are the last positions the markers hold once playback has stopped.
        assertEquals(new LatLng(12.529, -70.0441), markerOf(map, 101L).value("Position"));
        assertEquals(new LatLng(12.5256, -70.0402), markerOf(map, 102L).value("Position"));
    }

    @Test
    public void sliderJumpsToASecondAndTheCardsAndMarkersFollow() throws Exception {
        openFullScreen();
        // The bindings of the controls sheet hold the play button, the time text and the slider.
        ControlsBinding controls = replay.getBinding().controlsBottomSheet.controls;
        waitFor(() -> markerOf(plainMap(), 101L) != null);
        scenario.onActivity(activity -> {
            // The controls button shows the sheet, and the click on play/pause pauses playback, so
            // the time stays where the slider puts it.
            replay.getBinding().controlsButton.performClick();
            controls.playPause.performClick();
        });
        // The slider runs up to 3000, the replay's length in seconds.
        assertEquals(3000f, controls.slider.getValueTo(), 0f);
        LatLng before = (LatLng) markerOf(plainMap(), 101L).value("Position");
        // A tap on the slider's middle: the replay shows that second.
        long second = tapSliderMiddle(controls);
        waitFor(() -> Long.valueOf(second).equals(model().time.getValue()));
        // The expected label is built with the app's own formatter, so the card's text and the
        // controls' time text must match it exactly.
        String shown = time.TimeUtils.format(Duration.ofSeconds(second), true, false, null);
        waitFor(() -> shown.equals(textOf(0, R.id.time)));
        assertEquals(shown, controls.time.getText().toString());
        // Moving to a later second must have moved Maria's marker away from where it stood.
        assertNotEquals(before, markerOf(plainMap(), 101L).value("Position"));
    }

    @Test
    public void sliderMovedWhilePlayingPlaysOnFromThatSecond() throws Exception {
        openFullScreen();
        ControlsBinding controls = replay.getBinding().controlsBottomSheet.controls;
        // Waits until playback has moved past second 0 before the slider is touched.
        waitFor(() -> model().time.getValue() > 0);
        scenario.onActivity(activity -> replay.getBinding().controlsButton.performClick());
        long second = tapSliderMiddle(controls);
        // Still playing, time must pass the tapped second yet stay under 600 seconds beyond it, so
        // playback went on from the tapped second.
        waitFor(() -> model().time.getValue() > second);
        assertTrue(model().time.getValue() < second + 600);
        assertEquals(Boolean.TRUE, model().playing.getValue());
    }

    @Test
    public void playPauseStopsAndRunsThePlayback() throws Exception {
        openFullScreen();
        ControlsBinding controls = replay.getBinding().controlsBottomSheet.controls;
        scenario.onActivity(activity -> replay.getBinding().controlsButton.performClick());
        // The click on the controls button has made the controls sheet visible.
        assertEquals(View.VISIBLE, replay.getBinding().controlsBottomSheet.rootView.getVisibility());
        // The button reads Pause while the playback plays, and Play once paused.
        assertEquals("Pause", controls.playPause.getText().toString());
        scenario.onActivity(activity -> controls.playPause.performClick());
        assertEquals("Play", controls.playPause.getText().toString());
        long paused = model().time.getValue();
        // Two seconds of looper time pass while paused, and the time must not change in them.
        idle(2000);
        assertEquals(Long.valueOf(paused), model().time.getValue());
        scenario.onActivity(activity -> controls.playPause.performClick());
        waitFor(() -> model().time.getValue() > paused);
        assertEquals("Pause", controls.playPause.getText().toString());
    }

    @Test
    public void pagingTheCardsAndTappingAMarkerFocusTheParticipant() throws Exception {
        openFullScreen();
        PlainMap map = plainMap();
        // Paused once Maria has left Jan behind, so that their markers stand apart.
        waitFor(() -> replay.passingAdapter.getValue().getItemCount() == 2 && model().time.getValue() >= 600);
        scenario.onActivity(activity -> {
            replay.getBinding().controlsButton.performClick();
            replay.getBinding().controlsBottomSheet.controls.playPause.performClick();
        });
        // The second card: the camera centres on Jan's marker.
        scenario.onActivity(activity -> replay.getBinding().participantPager.setCurrentItem(1));
        idle(200);
        // Paging to the second card must centre the camera exactly on Jan's marker.
        assertEquals(markerOf(map, 102L).value("Position"), map.googleMap.getCameraPosition().target);
        // A tap on Maria's marker turns the pager back to her card.
        scenario.onActivity(activity -> {
            // Taken where the tap lands, after any layout pass that resizes the map.
            PointF at = map.screenPoint((LatLng) markerOf(map, 101L).value("Position"));
            // A down and an up at the same screen point make a tap on the map, which lands on
            // Maria's marker.
            touch(map, MotionEvent.ACTION_DOWN, at.x, at.y);
            touch(map, MotionEvent.ACTION_UP, at.x, at.y);
        });
        idle(200);
        assertEquals(0, replay.getBinding().participantPager.getCurrentItem());
        // The tap also centres the camera on Maria's marker.
        assertEquals(markerOf(map, 101L).value("Position"), map.googleMap.getCameraPosition().target);
    }

    @Test
    public void unknownRaceShowsItsError() throws Exception {
        // Race 99 is not on the server, so the full-screen replay opened with it must show the
        // not-found text.
        Bundle args = new Bundle();
        args.putLong("raceId", 99L);
        scenario.onActivity(activity -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                .navigate(R.id.raceReplayFullScreen, args));
        waitFor(() -> {
            boolean[] shown = new boolean[1];
            // The text is searched in the whole window, since the error may show outside the
            // replay's own views.
            scenario.onActivity(activity -> shown[0] = hasText(activity.getWindow().getDecorView(), "This item could not be found."));
            return shown[0];
        });
    }

    /**
     * contentEquals compares any CharSequence, including styled text, with the plain string.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Taps the middle of the time slider (the replay lasts 3000 s); the second it then shows. */
    private long tapSliderMiddle(ControlsBinding controls) {
        // Both events land at half the slider's width and height, and the value is read once the
        // up has been handled.
        scenario.onActivity(activity -> {
            touch(controls.slider, MotionEvent.ACTION_DOWN, controls.slider.getWidth() / 2f, controls.slider.getHeight() / 2f);
            touch(controls.slider, MotionEvent.ACTION_UP, controls.slider.getWidth() / 2f, controls.slider.getHeight() / 2f);
        });
        long second = (long) controls.slider.getValue();
        // Half of a 0 to 3000 range is about 1500, and the check only asks for a value near the
        // middle, between 1000 and 2000.
        assertTrue(second > 1000 && second < 2000);
        return second;
    }

    /**
     * Waits until the button exists and has a click listener, because a click on it before then
     * would do nothing.
     */
    private void clickCompare() throws Exception {
        waitFor(() -> {
            View[] button = new View[1];
            scenario.onActivity(activity -> button[0] = activity.findViewById(R.id.compareButton));
            return button[0] != null && button[0].hasOnClickListeners();
        });
        scenario.onActivity(activity -> activity.findViewById(R.id.compareButton).performClick());
    }

    /** Compare on Maria's sheet with plus set for her (test code alone does), then full screen. */
    private void openFullScreen() throws Exception {
        // The plus flag is put on Maria's server row before Compare is clicked, so Compare leads
        // to the replay instead of the subscribe screen.
        server.find("participants", 101L).put("tracx_plus", true);
        clickCompare();
        waitFor(() -> currentDestination() == R.id.raceReplay);
        // Clicks full screen on every pass while the replay is the destination, since the button
        // may not be there yet. The wait ends only once the nav host's primary fragment is a
        // resumed full-screen replay.
        waitFor(() -> {
            scenario.onActivity(activity -> {
                View fullScreen = activity.findViewById(R.id.fullScreen);
                if (fullScreen != null && currentDestination() == R.id.raceReplay) {
                    fullScreen.performClick();
                }
                // The primary navigation fragment of the nav host's child fragment manager is the
                // screen now showing.
                Fragment current = ((NavHostFragment) activity.getSupportFragmentManager()
                        .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
                if (current instanceof RaceReplayFullScreenFragment && current.isResumed()) {
                    replay = (RaceReplayFullScreenFragment) current;
                }
            });
            return replay != null;
        });
    }

    private RaceReplayViewModel model() {
        return replay.getViewModel();
    }

    private PlainMap plainMap() {
        // The map fragment's view is the PlainMap whose recorded shapes the tests read.
        return (PlainMap) replay.getChildFragmentManager().findFragmentById(R.id.map).getView();
    }

    /**
     * Returns the first recorded MarkerOptions shape whose Tag, unwrapped from its IObjectWrapper,
     * equals the participant id, or null if no shape matches.
     */
    private static PlainMap.Shape markerOf(PlainMap map, long participantId) {
        return map.shapes.stream().filter(shape -> "MarkerOptions".equals(shape.options) && shape.value("Tag") != null
                && Long.valueOf(participantId).equals(ObjectWrapper.unwrap((IObjectWrapper) shape.value("Tag")))).findFirst().orElse(null);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and the meta state is 0, so the event carries no
        // pressed modifier keys.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The event goes back to the MotionEvent pool once it has been dispatched.
        event.recycle();
    }

    private int currentDestination() {
        int[] id = new int[1];
        scenario.onActivity(activity -> id[0] = Navigation.findNavController(activity, R.id.nav_host_fragment)
                .getCurrentDestination().getId());
        return id[0];
    }

    /** The card at position, scrolled to in the passings pager. */
    private RecyclerView.ViewHolder holderAt(int position) {
        // Jumps to the page without smooth scrolling, then idles so the pager lays that page out.
        replay.getBinding().participantPager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The pager's first child is its RecyclerView, and the holder is null if the position has
        // no laid-out view.
        RecyclerView pages = (RecyclerView) replay.getBinding().participantPager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(position);
    }

    private String textOf(int position, int id) {
        String[] text = new String[1];
        // Runs on the main thread, because holderAt changes the pager and idles the looper.
        scenario.onActivity(activity -> text[0] = ((TextView) holderAt(position).itemView.findViewById(id)).getText().toString());
        return text[0];
    }

    private static void idle(long millis) throws InterruptedException {
        // Advances 100 ms of looper time per step with a 20 ms real pause between steps. millis is
        // rounded up to whole steps: 2000 gives 20 steps, 150 gives 2 steps, or 200 ms.
        for (long i = 0; i < millis; i += 100) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Lets the app's clock run on (the playback waits between steps) until condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds, or 40 s of looper time. The condition is checked once more at the
        // end, and the assert fails if it still does not hold.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }
}
