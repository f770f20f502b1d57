/*
 * Robolectric tests drive the live-tracking map screen of MainActivity against a fake API server
 * that AccountFixture seeds and exposes. Before each test, openMapOfRace12 edits the seed for race
 * 12 and participant 102, signs up, links start number 1002, launches the activity and navigates
 * to the map, leaving the resumed TrackingMapFragment in the map field. Tests then act through the
 * fragment's binding, pushed messages, the shadowed LocationManager and alert dialogs. They check
 * the result in the PlainMap's recorded shapes, the view models, the navigation destination and
 * the server's tables and request log. Most waiting goes through waitFor, which idles the main
 * looper in 50 ms steps, and tick moves the looper clock one second for timer checks.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.messaging.RemoteMessage;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import app.auth.AccountFixture;
import app.navigation.MainApplication;
import app.preferences.AppPreferences;
import app.race.data.ParticipantRepository;
import app.tracking2.FinishedParticipantState;
import app.tracking2.StartedState;
import features.FeatureState;
import maps.PlainMap;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Poi;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.push.PushMessageService;
import nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel;
import nu.sportunity.event_core.feature.tracking.TrackingMapFragment;
import nu.sportunity.event_core.global.Feature;
import nu.sportunity.event_core.gps_tracking.GpsTrackingService;
import repository.ProfileRepository;
import server.ApiServer;

/** The live-tracking map's controls: pickers, participant cards and the user's own GPS start and stop. */
@RunWith(RobolectricTestRunner.class)
public class TrackingMapTest {
    /**
     * Both location permissions are granted, denied and reported together; index 0 alone gets the
     * rationale flag, and the result array in answerLocationRequest has one entry per name.
     */
    private static final String[] LOCATION = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    /**
     * Read during setup so that a test's own name can choose the race's start time.
     */
    @Rule
    public final TestName test = new TestName();
    private AccountFixture account;
    private ApiServer server;
    private ActivityScenario<MainActivity> scenario;
    /**
     * Stays null until setup finds the map fragment resumed; every test reads it without a null
     * check.
     */
    private TrackingMapFragment map;

    @Before
    public void openMapOfRace12() throws Exception {
        account = new AccountFixture();
        server = account.server;
        AppPreferences.setSelectedEventId(1L);
        // Race 12 started ten minutes ago (for the countdown: starts in an hour); Jan (102) is on course and
        // trackable: his sheet offers "Show on map".
        FeatureState.enabledFeatures.add(Feature.LIVE_TRACKING);
        // Method names starting with beforeTheStart put the start 60 minutes ahead; all others put
        // it 10 minutes behind, so the race is running.
        long startIn = test.getMethodName().startsWith("beforeTheStart") ? 60 : -10;
        // The time is written with a −04:00 offset, but it is the same instant as now, so the
        // device's time zone does not move the start.
        server.find("races", 12L).put("start", OffsetDateTime.now(ZoneOffset.ofHours(-4)).plusMinutes(startIn).toString());
        server.find("participants", 102L).put("state", "during");
        server.find("participants", 102L).put("is_trackable", true);
        // The user is Jan: signed in, with start number 1002 connected.
        account.signUp("jan@example.com", "secret1");
        MainApplication app = ApplicationProvider.getApplicationContext();
        ProfileRepository profiles = (ProfileRepository) app.component.instance(ProfileRepository.class);
        // Putting start number 1002 in the profile's event settings makes participant 102 the
        // user's own; ownTracking later asserts that id.
        AccountFixture.run((scope, c) -> profiles.uploadProfile(Map.of("event_settings", Map.of("start_number", "1002")), c));
        scenario = ActivityScenario.launch(MainActivity.class);
        // From the timeline's top bar: find participants, Jan, his sheet's "Show on map".
        waitFor(() -> tap(R.id.findParticipantsButton));
        waitFor(() -> tap("Jan de Vries"));
        // One pass clicks "Show on map" if it is ready, then looks for the map fragment; the click
        // is skipped once the map has been found.
        waitFor(() -> {
            scenario.onActivity(activity -> {
                View button = activity.findViewById(R.id.showOnMapButton);
                if (map == null && button != null && button.hasOnClickListeners()) {
                    button.performClick();
                }
                // The nav host's primary navigation fragment is the current destination; requiring
                // it to be resumed ensures its binding exists before tests use it.
                Fragment current = ((NavHostFragment) activity.getSupportFragmentManager()
                        .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
                if (current instanceof TrackingMapFragment && current.isResumed()) {
                    map = (TrackingMapFragment) current;
                }
            });
            return map != null;
        });
    }

    @After
    public void close() {
        // The activity is closed first, while the fixture's server is still open.
        scenario.close();
        account.close();
    }

    @Test
    public void mapDrawsTheRouteThePoisAndThePushedPassings() throws Exception {
        // The map view is a PlainMap, whose shapes list holds every marker, circle and line added
        // to it, with their option values.
        PlainMap plain = plainMap();
        waitFor(() -> routeDrawn(plain));
        // The points of interest show once the POI button is on.
        scenario.onActivity(activity -> map.getBinding().poisButton.performClick());
        // Points of interest are matched by the Poi object unwrapped from each shape's tag;
        // exactly two must be visible.
        waitFor(() -> plain.shapes.stream().filter(shape -> tag(shape) instanceof Poi && shape.visible()).count() == 2);
        // A pushed passing of Jan puts his marker on the route; the next one moves it on.
        pushPassing(1202, "5K", 5000, 2);
        waitFor(() -> markerOf(plain, 102L) != null);
        pushPassing(1203, "Finish", 10000, 3);
        // The finish passing (10000 m, path index 3) has to move the marker to the route point
        // that the GPS test also feeds as the finish.
        waitFor(() -> markerOf(plain, 102L) != null && new LatLng(12.529, -70.0441).equals(markerOf(plain, 102L).value("Position")));
    }

    @Test
    public void raceInTheMapMenuSwitchesTheRace() throws Exception {
        // Choosing the race_select menu item opens the race picker sheet, where tapRow finds the
        // row by its text.
        scenario.onActivity(activity -> map.getBinding().bottomNavigation.setSelectedItemId(R.id.race_select));
        tapRow("5K Walk");
        // The row "5K Walk" must switch the selected race to id 11.
        waitFor(() -> map.getTrackingViewModel().selectedRace.getValue() != null
                && ((Race) map.getTrackingViewModel().selectedRace.getValue()).id == 11L);
        // After the pick, the navigation is back on the tracking destination.
        assertEquals(R.id.tracking, currentDestination());
    }

    @Test
    public void infoInTheMapMenuShowsTheRaceAndAPoiPickedThereOpensItsSheet() throws Exception {
        // The race must be loaded first; otherwise the details sheet could open with nothing to
        // show.
        waitFor(() -> map.getTrackingViewModel().selectedRace.getValue() != null);
        scenario.onActivity(activity -> map.getBinding().bottomNavigation.setSelectedItemId(R.id.race_detail));
        // textOf reads only views in open dialog fragments, so this matches the details sheet for
        // race 12 and its 10 km distance.
        waitFor(() -> textOf(R.id.name).equals("10K Run") && textOf(R.id.details).startsWith("10.0 km"));
        tapRow("Water station");
        // Picking a POI in the sheet has to expand the map's own bottom sheet with that POI's
        // details.
        waitFor(() -> map.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED);
        assertEquals("Water station", map.getBinding().poiInfo.name.getText().toString());
    }

    @Test
    public void withNobodyFollowedTheMapOffersTheFollowingList() throws Exception {
        // The test only taps once the button shows.
        waitFor(() -> map.getBinding().findParticipantsButton.getVisibility() == View.VISIBLE);
        scenario.onActivity(activity -> map.getBinding().findParticipantsButton.performClick());
        waitFor(() -> currentDestination() == R.id.following);
    }

    @Test
    public void closeInTheMapMenuLeavesTheMap() throws Exception {
        scenario.onActivity(activity -> map.getBinding().bottomNavigation.setSelectedItemId(R.id.close));
        waitFor(() -> currentDestination() != R.id.tracking);
    }

    @Test
    public void followedParticipantsOfTheRaceShowAsCardsUnderTheMap() throws Exception {
        // With nobody followed, the card pager is hidden entirely (GONE, not just invisible).
        assertEquals(View.GONE, map.getBinding().participantPagerContainer.getVisibility());
        // The user follows Jan (102), then Maria (101), both in race 12: the cards go by the participants' order.
        server.find("participants", 102L).put("order", 2);
        server.find("participants", 101L).put("order", 1);
        MainApplication app = ApplicationProvider.getApplicationContext();
        ParticipantRepository participants = (ParticipantRepository) app.component.instance(ParticipantRepository.class);
        for (long id : new long[]{102L, 101L}) {
            // runBlocking with an empty context calls the suspending setFollowing from Java and
            // waits for each call to finish.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> participants.setFollowing(id, true, continuation));
        }
        waitFor(() -> map.participantAdapter.getItemCount() == 2);
        assertEquals(View.VISIBLE, map.getBinding().participantPagerContainer.getVisibility());
        assertEquals("Maria Croes", ((Participant) map.participantAdapter.getItem(0)).getFullName());
        assertEquals("Jan de Vries", ((Participant) map.participantAdapter.getItem(1)).getFullName());
        // A tap on the card opens the participant's details.
        waitFor(() -> ((ViewGroup) map.getBinding().participantPager.getChildAt(0)).getChildCount() == 1);
        scenario.onActivity(activity -> ((ViewGroup) map.getBinding().participantPager.getChildAt(0)).getChildAt(0).performClick());
        waitFor(() -> currentDestination() == R.id.participantDetailBottomSheetFragment);
    }

    @Test
    public void theMapOpenedForAParticipantFollowsTheirMarker() throws Exception {
        PlainMap plain = plainMap();
        // The map fetches the race's passings: Jan's marker shows at the 5K, and the camera is on it.
        waitFor(() -> markerOf(plain, 102L) != null && map.googleMap.getCameraPosition().target.equals(markerOf(plain, 102L).value("Position")));
        assertEquals(Long.valueOf(102L), map.getTrackingViewModel().selectedParticipantId.getValue());
        // The server's request log proves the fetch went to the race's live_passings path.
        assertTrue(server.log.stream().anyMatch(call -> call.path.endsWith("/races/12/live_passings")));
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void aTappedPoiMarkerOpensItsSheet() throws Exception {
        PlainMap plain = plainMap();
        scenario.onActivity(activity -> map.getBinding().poisButton.performClick());
        // Tapped once the route has set the map's zoom and the camera is on Jan, as a user sees the map (on a
        // screen tall enough to show the station beside Jan once the GPS controls take their room).
        waitFor(() -> routeDrawn(plain) && poiMarker(plain, "Water station") != null
                && map.getTrackingViewModel().timelineState.getValue() == Boolean.TRUE && markerOf(plain, 102L) != null
                && map.googleMap.getCameraPosition().target.equals(markerOf(plain, 102L).value("Position")));
        scenario.onActivity(activity -> {
            // Taken where the tap lands: a layout pass before it (the GPS controls showing) resizes the map.
            PointF at = plain.screenPoint((LatLng) poiMarker(plain, "Water station").value("Position"));
            // The tap lands 5 px above the projected point; the assert keeps that point inside the
            // map view's height.
            assertTrue(at.y - 5 > 0 && at.y - 5 < plain.getHeight());
            // A down event at time 0 and an up event 10 ms later at the same point form one tap.
            plain.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at.x, at.y - 5, 0));
            plain.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, at.x, at.y - 5, 0));
        });
        waitFor(() -> map.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED);
        assertEquals("Water station", map.getBinding().poiInfo.name.getText().toString());
    }

    @Test
    public void beforeTheStartTheTimerCountsDownAndTheStartWaits() throws Exception {
        // Each poll first advances the clock a second, so the countdown text is refreshed between
        // checks.
        waitFor(() -> {
            tick();
            // With the start 60 minutes ahead, the timer reads 1:00:00 before any second passes or
            // 59:ss after; for example one second later gives 59:59.
            return map.getBinding().timer.getText().toString().matches("(59:\\d\\d|1:00:00)")
                    && map.getBinding().timerSubtitle.getText().toString().equals("until the start");
        });
        // The start button stays disabled until the race has started.
        assertFalse(map.getBinding().start.isEnabled());
    }

    @Test
    public void theLinkedParticipantStartsGpsTrackingAndTheTimerRuns() throws Exception {
        GpsTrackingViewModel gps = startOwnRace();
        // Starting has to record a passing of participant 102 at distance 0 on the server.
        assertTrue(server.table("passings").stream().anyMatch(passing -> Long.valueOf(102).equals(passing.get("participant_id"))
                && 0.0 == ((Number) passing.get("distance")).doubleValue()));
        // Each second the timer shows the time since the start, and the race's runners under it.
        tick();
        // The run just began, so the timer must show a single-digit second count, with a subtitle
        // ending in "running".
        waitFor(() -> map.getBinding().timer.getText().toString().matches("00:0\\d")
                && map.getBinding().timerSubtitle.getText().toString().endsWith("running"));
        String first = map.getBinding().timer.getText().toString();
        // A real second and a looper second both pass before the timer text is compared with the
        // first reading.
        Thread.sleep(1000);
        tick();
        waitFor(() -> !map.getBinding().timer.getText().toString().equals(first));
        // While tracking, the start button is INVISIBLE, so it still keeps its place in the
        // layout.
        assertEquals(View.INVISIBLE, map.getBinding().start.getVisibility());
    }

    @Test
    public void locationsAlongTheRouteSendTheFinishAndGpsOffAndOnShow() throws Exception {
        GpsTrackingViewModel gps = startOwnRace();
        // Android starts the GPS service the app asked for.
        Intent started = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedService();
        assertEquals(GpsTrackingService.class.getName(), started.getComponent().getClassName());
        // Flags 0 and start id 1 deliver the intent as the service's first start command.
        Robolectric.buildService(GpsTrackingService.class, started).create().startCommand(0, 1);
        LocationManager locations = (LocationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // The device's GPS goes off, and on again.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        waitFor(() -> map.getBinding().gpsDisabledGroup.getVisibility() == View.VISIBLE
                && Boolean.FALSE.equals(server.find("participants", 102L).get("gps_enabled")));
        assertEquals(View.INVISIBLE, map.getBinding().gpsEnabledGroup.getVisibility());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        waitFor(() -> map.getBinding().gpsEnabledGroup.getVisibility() == View.VISIBLE
                && Boolean.TRUE.equals(server.find("participants", 102L).get("gps_enabled")));
        // Jan runs past the 5K to the finish; the map circles where he is.
        feedLocation(locations, 12.5256, -70.0402);
        waitFor(() -> plainMap().shapes.stream().anyMatch(shape -> new LatLng(12.5256, -70.0402).equals(shape.value("Center"))));
        // A second passes before the finish location, so the two fixes have different times.
        tick();
        // These coordinates are the route point where the finish marker stands, and reaching them
        // has to finish the tracking with a 10000 m passing.
        feedLocation(locations, 12.529, -70.0441);
        waitFor(() -> gps.trackingState.getValue() instanceof FinishedParticipantState);
        assertTrue(server.table("passings").stream().anyMatch(passing -> Long.valueOf(102).equals(passing.get("participant_id"))
                && 10000.0 == ((Number) passing.get("distance")).doubleValue()));
    }

    @Test
    public void stopDialogFinishSendsTheFinishAndEndsTracking() throws Exception {
        GpsTrackingViewModel gps = startOwnRace();
        // The stop control opens a confirmation dialog, which ShadowDialog returns as the latest
        // one shown.
        scenario.onActivity(activity -> map.getBinding().stopGroup.performClick());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Stop GPS tracking?", titleOf(dialog));
        scenario.onActivity(activity -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        waitFor(() -> gps.trackingState.getValue() instanceof FinishedParticipantState);
        assertTrue(server.table("passings").stream().anyMatch(passing -> Long.valueOf(102).equals(passing.get("participant_id"))
                && 10000.0 == ((Number) passing.get("distance")).doubleValue()));
        // Finishing through the dialog also has to set gps_enabled false on the server.
        assertEquals(Boolean.FALSE, server.find("participants", 102).get("gps_enabled"));
        // The run's time stays; the loader is gone and the start shows again.
        assertEquals(View.GONE, map.getBinding().trackingLoader.getVisibility());
        assertEquals(View.VISIBLE, map.getBinding().start.getVisibility());
        // A tick, a real second and another tick pass, and the timer text must not change: the
        // finished run's time is frozen.
        tick();
        String time = map.getBinding().timer.getText().toString();
        Thread.sleep(1000);
        tick();
        assertEquals(time, map.getBinding().timer.getText().toString());
    }

    @Test
    public void gpsStartOfAStartedRaceAsksToRestartAndRestartStartsAgain() throws Exception {
        // Permission is granted, but the seed's earlier passings of participant 102 stay, and they
        // trigger the restart question.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(LOCATION);
        GpsTrackingViewModel gps = ownTracking();
        // Jan passed the start already (seed): the map asks to restart the race; the user restarts.
        scenario.onActivity(activity -> map.getBinding().start.performClick());
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Restart GPS tracking?", titleOf(dialog));
        scenario.onActivity(activity -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        // The earlier run got its finish passing, and the session runs again.
        waitFor(() -> gps.trackingState.getValue() instanceof StartedState);
        assertTrue(server.table("passings").stream().anyMatch(passing -> Long.valueOf(102).equals(passing.get("participant_id"))
                && 10000.0 == ((Number) passing.get("distance")).doubleValue()));
    }

    @Test
    public void aDeniedLocationExplainsItselfAndAllowingThenStarts() throws Exception {
        // No permission is granted here, so the start click goes to the system's permission
        // request.
        GpsTrackingViewModel gps = ownTracking();
        // With no earlier passings, the start goes straight to the permission request instead of
        // the restart dialog.
        server.table("passings").removeIf(passing -> Long.valueOf(102).equals(passing.get("participant_id")));
        scenario.onActivity(activity -> map.getBinding().start.performClick());
        // The denial sets the rationale flag, so the app explains itself in a "Location needed"
        // dialog; its positive button asks again.
        answerLocationRequest(false);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Location needed", titleOf(dialog));
        scenario.onActivity(activity -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        answerLocationRequest(true);
        waitFor(() -> gps.trackingState.getValue() instanceof StartedState);
    }

    /** Answers the app's location request as Android does (a denial may be asked about again). */
    private void answerLocationRequest(boolean allow) throws Exception {
        // Idling first lets the click's work reach the permission launch before the request is
        // read.
        idle(0);
        scenario.onActivity(activity -> {
            // The permission request arrives as an activity started for a result, and the answer
            // below is sent back to that same intent.
            Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
            if (allow) {
                // A granted answer also grants the permissions, so a later permission check agrees
                // with the result.
                shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(LOCATION);
            } else {
                // After a denial the rationale flag is set, so the app may explain before asking
                // again.
                shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(LOCATION[0], true);
            }
            int answer = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            // The result extras carry the names and one result per name, the keys that the
            // system's permission request result uses.
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", LOCATION)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{answer, answer}));
        });
        // Idling again runs the app's handling of the result.
        idle(0);
    }

    /** The map offers Jan's own GPS tracking: his participant and race are loaded, the start shows. */
    private GpsTrackingViewModel ownTracking() throws Exception {
        // A one-element array lets the lambda hand back the view model it got from the activity's
        // store.
        GpsTrackingViewModel[] gps = new GpsTrackingViewModel[1];
        scenario.onActivity(activity -> gps[0] = new ViewModelProvider(activity).get(GpsTrackingViewModel.class));
        // Tracking is ready once the participant and race are loaded and the start button shows
        // and is enabled; before the start time it stays disabled, so this waits forever in
        // countdown tests.
        waitFor(() -> gps[0].participant.getValue() != null && gps[0].race.getValue() != null
                && map.getBinding().start.getVisibility() == View.VISIBLE && map.getBinding().start.isEnabled());
        // The tracked participant is 102, the one that start number 1002 belongs to.
        assertEquals(102L, gps[0].trackingData.getValue().participantId);
        return gps[0];
    }

    /** Jan, with the location allowed, starts tracking his race afresh. */
    private GpsTrackingViewModel startOwnRace() throws Exception {
        // Permission is granted before the click, so the start does not go through the request
        // dialog.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(LOCATION);
        GpsTrackingViewModel gps = ownTracking();
        // Removing participant 102's seeded passings avoids the restart dialog, so the click
        // starts a fresh session.
        server.table("passings").removeIf(passing -> Long.valueOf(102).equals(passing.get("participant_id")));
        scenario.onActivity(activity -> map.getBinding().start.performClick());
        waitFor(() -> gps.trackingState.getValue() instanceof StartedState);
        return gps;
    }

    /**
     * Builds a GPS fix stamped with the current wall and boot clocks and delivers it through the
     * shadowed LocationManager to its listeners.
     */
    private static void feedLocation(LocationManager locations, double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(locations).simulateLocation(location);
    }

    /** Whether the race's route (4 points) is on the map. */
    private static boolean routeDrawn(PlainMap plain) {
        // Any shape whose Points list has exactly 4 entries counts as the route, so another
        // 4-point line would also match.
        return plain.shapes.stream().anyMatch(shape -> shape.value("Points") instanceof List && ((List<?>) shape.value("Points")).size() == 4);
    }

    private PlainMap plainMap() {
        // The child fragment with id map must have a PlainMap as its view; the cast fails
        // otherwise.
        return (PlainMap) map.getChildFragmentManager().findFragmentById(R.id.map).getView();
    }

    private static PlainMap.Shape poiMarker(PlainMap plain, String name) {
        // Only visible POI markers count, so this returns null while the POI button is off; the
        // first name match wins.
        return plain.shapes.stream().filter(shape -> tag(shape) instanceof Poi && ((Poi) tag(shape)).name.equals(name)
                && shape.visible()).findFirst().orElse(null);
    }

    private static Object tag(PlainMap.Shape shape) {
        // Tags are stored wrapped in an IObjectWrapper; a shape without a tag gives null.
        Object tag = shape.value("Tag");
        return tag == null ? null : ObjectWrapper.unwrap((IObjectWrapper) tag);
    }

    private static PlainMap.Shape markerOf(PlainMap plain, long participantId) {
        // Requiring MarkerOptions leaves out other shapes tagged with the same participant, such
        // as circles.
        return plain.shapes.stream().filter(shape -> tag(shape) instanceof Participant
                && ((Participant) tag(shape)).id == participantId && "MarkerOptions".equals(shape.options)).findFirst().orElse(null);
    }

    /** The server pushes a passing of Jan (102) at a loop of race 12. */
    private static void pushPassing(long loopId, String loop, int distance, int pathIndex) {
        Bundle data = new Bundle();
        // The message type live_passing and the JSON under the same key form the push payload.
        data.putString("type", "live_passing");
        data.putString("live_passing", "{\"chip_code\": \"AB12\", \"participant\": {\"id\": 102, \"first_name\": \"Jan\","
                + " \"last_name\": \"de Vries\", \"race_id\": 12, \"race_distance\": 10000, \"speed\": 3.5},"
                + " \"passing_time\": \"" + java.time.OffsetDateTime.now() + "\", \"speed\": 3.5, \"timeline\": {\"id\": " + loopId
                + ", \"name\": \"" + loop + "\", \"type\": \"" + (distance == 10000 ? "finish" : "split") + "\", \"distance\": " + distance
                + ", \"path_index\": " + pathIndex + "}, \"timeline_name\": \"" + loop + "\", \"race_id\": 12,"
                + " \"distance_from_start\": " + distance + ", \"lap\": 1}");
        // The push service is built and given the message directly, as if it had come from
        // Firebase.
        Robolectric.buildService(PushMessageService.class).create().get().onMessageReceived(new RemoteMessage(data));
    }

    /** Taps the row of an open sheet's list that shows text. */
    private void tapRow(String text) throws Exception {
        View[] row = new View[1];
        // The search repeats until a sheet has rendered the text; the click happens only after it
        // is found.
        waitFor(() -> {
            scenario.onActivity(activity -> {
                ArrayList<View> rows = new ArrayList<>();
                // Only dialog fragments under the nav host with a view are searched, so rows in
                // the map itself never match.
                for (Fragment fragment : ((NavHostFragment) activity.getSupportFragmentManager()
                        .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getFragments()) {
                    if (fragment instanceof DialogFragment && fragment.getView() != null) {
                        fragment.getView().findViewsWithText(rows, text, View.FIND_VIEWS_WITH_TEXT);
                    }
                }
                // With several matches the first found is tapped.
                row[0] = rows.isEmpty() ? null : rows.get(0);
            });
            return row[0] != null;
        });
        scenario.onActivity(activity -> row[0].performClick());
    }

    /** The text of a view in an open sheet. */
    private String textOf(int id) {
        // If no open sheet has the view, the result stays empty; with several, the last fragment
        // searched wins.
        String[] text = {""};
        scenario.onActivity(activity -> {
            for (Fragment fragment : ((NavHostFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getFragments()) {
                TextView view = fragment instanceof DialogFragment && fragment.getView() != null ? fragment.getView().findViewById(id) : null;
                if (view != null) {
                    text[0] = view.getText().toString();
                }
            }
        });
        return text[0];
    }

    private int currentDestination() {
        int[] id = new int[1];
        // Reads the NavController's current destination id inside the activity callback, where the
        // activity is available.
        scenario.onActivity(activity -> id[0] = Navigation.findNavController(activity, R.id.nav_host_fragment)
                .getCurrentDestination().getId());
        return id[0];
    }

    private static String titleOf(AlertDialog dialog) {
        // The title is read from the appcompat dialog's alertTitle view.
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    /** One second on the app's clock (the timer ticks). */
    private static void tick() {
        // Advances the main looper's clock one second and runs every task that becomes due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    private static void idle(long millis) throws InterruptedException {
        // The real sleep gives work on other threads time to post results, and idle then runs
        // everything queued on the main looper.
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view with that id, if it shows. */
    private boolean tap(int id) {
        boolean[] tapped = {false};
        scenario.onActivity(activity -> {
            View view = activity.findViewById(id);
            // The view must be present and shown with all its ancestors; performClick is true only
            // if a click listener ran.
            tapped[0] = view != null && view.isShown() && view.performClick();
        });
        return tapped[0];
    }

    /** Taps the first view showing that text (the clickable view holding it), if any. */
    private boolean tap(String text) {
        boolean[] tapped = {false};
        scenario.onActivity(activity -> {
            ArrayList<View> found = new ArrayList<>();
            activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            // From the first view with the text, the loop climbs through its parents until one
            // with a click listener takes the click, then stops.
            for (View view = found.isEmpty() ? null : found.get(0); view != null && !tapped[0];
                    view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                tapped[0] = view.hasOnClickListeners() && view.performClick();
            }
        });
        return tapped[0];
    }

    /** Waits (up to 30 s) until the condition holds once. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A condition that already holds returns at once without idling.
        boolean met = condition.getAsBoolean();
        // 600 rounds of a 50 ms sleep and idle give about 30 s of real waiting.
        for (int i = 0; i < 600 && !met; i++) {
            idle(50);
            met = condition.getAsBoolean();
        }
        // A condition that never held fails the test here.
        assertTrue(met);
    }

}
