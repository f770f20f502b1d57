package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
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
import com.squareup.moshi.Moshi;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import app.navigation.MainApplication;
import app.navigation.ParticipantDetailBottomSheetDirections;
import app.preferences.AppPreferences;
import features.FeatureState;
import app.race.data.ParticipantRepository;
import app.tracking2.StartedState;
import app.tracking2.StoppedState;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Poi;
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.global.Feature;
import nu.sportunity.event_core.feature.main.MainViewModel;
import nu.sportunity.event_core.feature.push.PushMessageService;
import nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel;
import nu.sportunity.event_core.feature.tracking.TrackingMapFragment;
import maps.PlainMap;
import server.ApiServer;

/** The live-tracking map's controls: pickers, participant cards and the user's own GPS start and stop. */
@RunWith(RobolectricTestRunner.class)
public class TrackingMapTest {
    private static final String[] LOCATION = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    private ApiServer server;
    private ActivityScenario<MainActivity> scenario;
    private TrackingMapFragment map;

    @Before
    public void openMapOfRace12() throws Exception {
        server = ApiServer.startForApp();
        AppPreferences.setSelectedEventId(1L);
        // Jan (102) is on course and trackable: his sheet offers "Show on map".
        FeatureState.enabledFeatures.add(Feature.LIVE_TRACKING);
        server.find("participants", 102L).put("state", "during");
        server.find("participants", 102L).put("is_trackable", true);
        scenario = ActivityScenario.launch(MainActivity.class);
        scenario.onActivity(activity -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                .navigate(new ParticipantDetailBottomSheetDirections(102L)));
        waitFor(() -> {
            scenario.onActivity(activity -> {
                View button = activity.findViewById(R.id.showOnMapButton);
                if (map == null && button != null && button.hasOnClickListeners()) {
                    button.performClick();
                }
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
        scenario.close();
        server.stop();
    }

    @Test
    public void mapDrawsTheRouteThePoisAndThePushedPassings() throws Exception {
        PlainMap plain = (PlainMap) map.getChildFragmentManager().findFragmentById(R.id.map).getView();
        waitFor(() -> plain.shapes.stream().anyMatch(shape -> shape.value("Points") instanceof List
                && ((List<?>) shape.value("Points")).size() == 4));
        // The points of interest show once the POI button is on.
        scenario.onActivity(activity -> map.getBinding().poisButton.performClick());
        waitFor(() -> plain.shapes.stream().filter(shape -> tag(shape) instanceof Poi && shape.visible()).count() == 2);
        // A pushed passing of Jan puts his marker on the route; the next one moves it on.
        pushPassing(1202, "5K", 5000, 2);
        waitFor(() -> markerOf(plain, 102L) != null);
        LatLng at5K = (LatLng) markerOf(plain, 102L).value("Position");
        pushPassing(1203, "Finish", 10000, 3);
        waitFor(() -> markerOf(plain, 102L) != null && !at5K.equals(markerOf(plain, 102L).value("Position")));
        assertEquals(new LatLng(12.529, -70.0441), markerOf(plain, 102L).value("Position"));
    }

    @Test
    public void raceInTheMapMenuSwitchesTheRace() throws Exception {
        scenario.onActivity(activity -> map.getBinding().bottomNavigation.setSelectedItemId(R.id.race_select));
        tapRow("5K Walk");
        waitFor(() -> map.getTrackingViewModel().selectedRace.getValue() != null
                && ((Race) map.getTrackingViewModel().selectedRace.getValue()).id == 11L);
        assertEquals(R.id.tracking, currentDestination());
    }

    @Test
    public void infoInTheMapMenuShowsTheRaceAndAPoiPickedThereOpensItsSheet() throws Exception {
        waitFor(() -> map.getTrackingViewModel().selectedRace.getValue() != null);
        scenario.onActivity(activity -> map.getBinding().bottomNavigation.setSelectedItemId(R.id.race_detail));
        waitFor(() -> textOf(R.id.name).equals("10K Run") && textOf(R.id.details).startsWith("10.0 km"));
        tapRow("Water station");
        waitFor(() -> map.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED);
        assertEquals("Water station", map.getBinding().poiInfo.name.getText().toString());
    }

    @Test
    public void withNobodyFollowedTheMapOffersTheFollowingList() throws Exception {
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
        assertEquals(View.GONE, map.getBinding().participantPagerContainer.getVisibility());
        // The user follows Jan (102), who runs in race 12.
        MainApplication app = ApplicationProvider.getApplicationContext();
        ParticipantRepository participants = (ParticipantRepository) app.component.instance(ParticipantRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> participants.setFollowing(102L, true, continuation));
        waitFor(() -> map.participantAdapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, map.getBinding().participantPagerContainer.getVisibility());
        assertEquals("Jan de Vries", ((Participant) map.participantAdapter.getItem(0)).getFullName());
        // A tap on the card opens the participant's details.
        waitFor(() -> ((ViewGroup) map.getBinding().participantPager.getChildAt(0)).getChildCount() == 1);
        scenario.onActivity(activity -> ((ViewGroup) map.getBinding().participantPager.getChildAt(0)).getChildAt(0).performClick());
        waitFor(() -> currentDestination() == R.id.participantDetailBottomSheetFragment);
    }

    @Test
    public void gpsStartOfAStartedRaceAsksToRestartAndRestartStartsAgain() throws Exception {
        GpsTrackingViewModel gps = trackOwnRace();
        restartRace();
        // The earlier run got its finish passing, and the session runs again.
        assertTrue(server.table("passings").stream().anyMatch(passing -> Long.valueOf(102).equals(passing.get("participant_id"))
                && 10000.0 == ((Number) passing.get("distance")).doubleValue()));
        waitFor(() -> gps.trackingState.getValue() instanceof StartedState);
    }

    @Test
    public void gpsStartAsksForTheLocationAndStartsOnceAllowed() throws Exception {
        trackOwnRace(false);
        scenario.onActivity(activity -> map.getBinding().start.performClick());
        // The user allows the location when asked; the start goes on (and finds the race started already).
        scenario.onActivity(activity -> {
            int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
            shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(LOCATION);
            activity.onRequestPermissionsResult(requestCode, LOCATION,
                    new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        });
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Restart GPS tracking?", titleOf((AlertDialog) ShadowDialog.getLatestDialog()));
    }

    @Test
    public void stopDialogFinishEndsTheSession() throws Exception {
        GpsTrackingViewModel gps = trackOwnRace();
        restartRace();
        waitFor(() -> gps.trackingState.getValue() instanceof StartedState);
        scenario.onActivity(activity -> map.getBinding().stopGroup.performClick());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Stop GPS tracking?", titleOf(dialog));
        scenario.onActivity(activity -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        waitFor(() -> gps.trackingState.getValue() == StoppedState.INSTANCE);
        assertEquals(Boolean.FALSE, server.find("participants", 102).get("gps_enabled"));
    }

    /** Start: participant 102 already passed the start (seed), so the map asks to restart the race; the user restarts. */
    private void restartRace() throws Exception {
        scenario.onActivity(activity -> map.getBinding().start.performClick());
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Restart GPS tracking?", titleOf(dialog));
        scenario.onActivity(activity -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        waitFor(() -> server.table("passings").stream().anyMatch(passing -> Long.valueOf(102).equals(passing.get("participant_id"))
                && 10000.0 == ((Number) passing.get("distance")).doubleValue()));
    }

    /** The user's profile is linked to participant 102 of race 12 (a race with GPS timelines), and the location is allowed. */
    private GpsTrackingViewModel trackOwnRace() throws Exception {
        return trackOwnRace(true);
    }

    private GpsTrackingViewModel trackOwnRace(boolean locationAllowed) throws Exception {
        MainApplication app = ApplicationProvider.getApplicationContext();
        if (locationAllowed) {
            shadowOf(app).grantPermissions(LOCATION);
        }
        Moshi moshi = ((te.k0_2) app.component.instance(te.k0_2.class)).moshi;
        Map<String, Object> profileJson = new LinkedHashMap<>();
        profileJson.put("id", 1);
        profileJson.put("first_name", "Jan");
        profileJson.put("last_name", "de Vries");
        profileJson.put("participant", server.find("participants", 102));
        Profile profile = moshi.adapter(Profile.class).fromJson(new Moshi.Builder().build().adapter(Object.class).toJson(profileJson));
        GpsTrackingViewModel[] gps = new GpsTrackingViewModel[1];
        scenario.onActivity(activity -> {
            gps[0] = new ViewModelProvider(activity).get(GpsTrackingViewModel.class);
            new ViewModelProvider(activity).get(MainViewModel.class).profile.setValue(profile);
        });
        // The map finds the user's own participant in its race and loads them for GPS tracking.
        waitFor(() -> gps[0].trackingData.getValue() != null && gps[0].participant.getValue() != null
                && gps[0].race.getValue() != null);
        assertEquals(102L, gps[0].trackingData.getValue().participantId);
        return gps[0];
    }

    private static Object tag(PlainMap.Shape shape) {
        Object tag = shape.value("Tag");
        return tag == null ? null : ObjectWrapper.unwrap((IObjectWrapper) tag);
    }

    private static PlainMap.Shape markerOf(PlainMap plain, long participantId) {
        return plain.shapes.stream().filter(shape -> tag(shape) instanceof Participant
                && ((Participant) tag(shape)).id == participantId && "MarkerOptions".equals(shape.options)).findFirst().orElse(null);
    }

    /** The server pushes a passing of Jan (102) at a loop of race 12. */
    private static void pushPassing(long loopId, String loop, int distance, int pathIndex) {
        Bundle data = new Bundle();
        data.putString("type", "live_passing");
        data.putString("live_passing", "{\"chip_code\": \"AB12\", \"participant\": {\"id\": 102, \"first_name\": \"Jan\","
                + " \"last_name\": \"de Vries\", \"race_id\": 12, \"race_distance\": 10000, \"speed\": 3.5},"
                + " \"passing_time\": \"" + java.time.OffsetDateTime.now() + "\", \"speed\": 3.5, \"timeline\": {\"id\": " + loopId
                + ", \"name\": \"" + loop + "\", \"type\": \"" + (distance == 10000 ? "finish" : "split") + "\", \"distance\": " + distance
                + ", \"path_index\": " + pathIndex + "}, \"timeline_name\": \"" + loop + "\", \"race_id\": 12,"
                + " \"distance_from_start\": " + distance + ", \"lap\": 1}");
        Robolectric.buildService(PushMessageService.class).create().get().onMessageReceived(new RemoteMessage(data));
    }

    /** Taps the row of an open sheet's list that shows text. */
    private void tapRow(String text) throws Exception {
        View[] row = new View[1];
        waitFor(() -> {
            scenario.onActivity(activity -> {
                ArrayList<View> rows = new ArrayList<>();
                for (Fragment fragment : ((NavHostFragment) activity.getSupportFragmentManager()
                        .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getFragments()) {
                    if (fragment instanceof DialogFragment && fragment.getView() != null) {
                        fragment.getView().findViewsWithText(rows, text, View.FIND_VIEWS_WITH_TEXT);
                    }
                }
                row[0] = rows.isEmpty() ? null : rows.get(0);
            });
            return row[0] != null;
        });
        scenario.onActivity(activity -> row[0].performClick());
    }

    /** The text of a view in an open sheet. */
    private String textOf(int id) {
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
        scenario.onActivity(activity -> id[0] = Navigation.findNavController(activity, R.id.nav_host_fragment)
                .getCurrentDestination().getId());
        return id[0];
    }

    private static String titleOf(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
