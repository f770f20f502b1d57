/*
 * Routes observed values into TrackingMapFragment. The single invoke method switches on an id
 * fixed at construction, casts the incoming object to the type that branch expects, and updates
 * views, the map, navigation or view-model state. Branches share the fragment's map controller,
 * bottom-sheet behaviour and view models. The branches that touch the map first check for a null
 * controller, which the teardown branch (id 7) sets once the binding is released. POI markers and
 * the GPS circle are kept in the view models, so each new emission removes the previous ones
 * before adding its own.
 */
package app.tracking2;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import binder.BaseProxy;
import camera.CameraUpdates;
import colors.AppColors;
import coroutines.Coroutines;
import databinding.PoiInfoBinding;
import databinding.PoiMarkerBinding;
import databinding.TrackingMapBinding;
import functions.Callback;
import icons.MarkerIconBuilder;
import kotlin.Unit;
import kotlinjvm.Intrinsics;
import maps.MapController;
import mapsinternal.CircleDelegate;
import mapsinternal.CircleDelegateProxy;
import mapsinternal.ParcelHelper;
import markers.MarkerIcons;
import app.navigation.NewsletterPopupDirections;
import theme.ThemeUtils;
import util.TimeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import nu.sportunity.event_core.data.model.Icon;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.ParticipantState;
import nu.sportunity.event_core.data.model.Poi;
import nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel;
import nu.sportunity.event_core.feature.tracking.TrackingMapFragment;
import nu.sportunity.event_core.feature.tracking.TrackingViewModel;
import nu.sportunity.shared.data.model.NetworkError;

// Observer callbacks of TrackingMapFragment; the id selects which one this instance runs.
public final class TrackingMapCallback implements Callback {

    /**
     * Chooses which branch of invoke runs. It is fixed at construction, so each instance handles
     * one kind of observed value, and any value outside 0 to 16 falls to the last network-error
     * branch.
     */
    public final int id;
    /**
     * Fragment whose views, map controller, bottom sheet and view models the branches read or
     * change; it is the same object no matter which id the instance carries.
     */
    public final TrackingMapFragment fragment;

    public TrackingMapCallback(TrackingMapFragment trackingMapFragment, int i) {
        this.id = i;
        this.fragment = trackingMapFragment;
    }

    /**
     * Switches on id, casts obj to the type that branch expects and returns Unit when its work is
     * done. A value of another type makes the cast throw ClassCastException, and the Intrinsics
     * checks throw on a null where a branch demands a value.
     */
    @Override
    public final Object invoke(Object obj) {
        TextView textView;
        String text;
        PoiInfoBinding poiInfoBinding;
        int i = this.id;
        final TrackingMapFragment trackingMapFragment = this.fragment;
        // Only the circle branch assigns this. It stays null when that branch has no position or
        // no map, and in those cases the stored circle is cleared.
        com.google.android.gms.maps.model.e_2 circle = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Hands the observed list to the tracking view model, which sets up the map from it.
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("this$0", trackingMapFragment);
                TrackingViewModel highResolutionMode = trackingMapFragment.getTrackingViewModel();
                // A null list throws here, before the map is set up.
                Intrinsics.checkNotNull(list);
                highResolutionMode.setupMap(list); // mended: constructed the coroutine class TrackingViewModel$setupMap$1
                return unit;
            case 1:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter("this$0", trackingMapFragment);
                Intrinsics.checkNotNull(list2);
                // sortedWith returns a new sorted list and leaves the observed list in its own
                // order; the adapter receives the sorted copy.
                List sortedList = CollectionsKt.sortedWith(list2, new androidx.compose.ui.node.p_2(22));
                ParticipantListAdapter highResolutionMode2 = trackingMapFragment.participantAdapter; // mended: was adapter.ParticipantAdapter, this class's other name
                // Throws NullPointerException here if the fragment has no participant adapter.
                highResolutionMode2.getClass();
                highResolutionMode2.submitList(sortedList);
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter("this$0", trackingMapFragment);
                View button = trackingMapFragment.getBinding().findParticipantsButton;
                Intrinsics.checkNotNullExpressionValue("findParticipantsButton", button);
                // Unboxing makes a null value throw. True shows the find-participants button, and
                // false removes it with GONE, so it no longer takes space.
                button.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return unit;
            case 3:
                ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter("this$0", trackingMapFragment);
                // The Boolean is unboxed but its value is not used; on any emission the newsletter
                // popup opens with the flags false and true.
                TimeUtils.navigateSafe(trackingMapFragment.getNavController(), new NewsletterPopupDirections(false, true));
                return unit;
            case 4:
                TrackingState trackingState = (TrackingState) obj;
                Intrinsics.checkNotNullParameter("this$0", trackingMapFragment);
                Intrinsics.checkNotNull(trackingState);
                // Start, pause, resume and stop use INVISIBLE, so they keep their place in the
                // layout; only the loader and the tracking content below use GONE.
                trackingMapFragment.getBinding().start.setVisibility(!trackingState.startEnabled ? View.INVISIBLE : View.VISIBLE);
                // The two GPS groups exclude each other. With gpsEnabled true and GPS available
                // only the enabled group shows; with gpsEnabled true and no GPS only the disabled
                // group shows; with gpsEnabled false both are hidden.
                trackingMapFragment.getBinding().gpsEnabledGroup.setVisibility(trackingState.gpsEnabled && trackingState.isGpsAvailable() ? View.VISIBLE : View.INVISIBLE);
                trackingMapFragment.getBinding().gpsDisabledGroup.setVisibility((!trackingState.gpsEnabled || trackingState.isGpsAvailable()) ? View.INVISIBLE : View.VISIBLE);
                trackingMapFragment.getBinding().pauseGroup.setVisibility(!trackingState.pauseVisible ? View.INVISIBLE : View.VISIBLE);
                trackingMapFragment.getBinding().resumeGroup.setVisibility(!trackingState.resumeVisible ? View.INVISIBLE : View.VISIBLE);
                trackingMapFragment.getBinding().stopGroup.setVisibility(trackingState.stopVisible ? View.VISIBLE : View.INVISIBLE);
                trackingMapFragment.getBinding().trackingLoader.setVisibility(trackingState.loading ? View.VISIBLE : View.GONE);
                // The content is hidden only for IdleState and shown for every other state
                // subtype.
                trackingMapFragment.getBinding().gpsTrackingContent.setVisibility(!(trackingState instanceof IdleState) ? View.VISIBLE : View.GONE);
                // Runs on every emission, so the fragment's start or stop hook is called again
                // even when running has not changed.
                if (trackingState.running) {
                    trackingMapFragment.onTrackingStarted();
                } else {
                    trackingMapFragment.onTrackingStopped();
                }
                return unit;
            case 5:
                TimerState timerState = (TimerState) obj;
                Intrinsics.checkNotNullParameter("this$0", trackingMapFragment);
                TrackingMapBinding highResolutionMode3 = trackingMapFragment.getBinding();
                // The timer text and the subtitle each switch on the three timer subtypes. An
                // unknown subtype throws NoWhenBranchMatchedException in either chain.
                if (timerState instanceof CountdownState) {
                    textView = highResolutionMode3.timer;
                    // A countdown formats its duration through TimeUtils, while running and
                    // finished states bring ready-made timer text.
                    text = TimeUtils.formatDuration(((CountdownState) timerState).duration, false, false, null, 31);
                } else if (timerState instanceof RunningTimerState) {
                    textView = highResolutionMode3.timer;
                    text = ((RunningTimerState) timerState).timerText;
                } else {
                    if (!(timerState instanceof FinishedTimerState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    textView = highResolutionMode3.timer;
                    text = ((FinishedTimerState) timerState).timerText;
                }
                textView.setText(text);
                TrackingMapBinding highResolutionMode4 = trackingMapFragment.getBinding();
                // The subtitle is a fixed string while counting down. Otherwise it is the stats
                // text, formatted with DURING for a running timer and with no participant state
                // once finished.
                if (timerState instanceof CountdownState) {
                    text = trackingMapFragment.getString(R.string.gps_tracking_countdown_subtitle);
                } else {
                    if (timerState instanceof RunningTimerState) {
                        text = ((RunningTimerState) timerState).stats.format(trackingMapFragment.requireContext(), ParticipantState.DURING);
                    } else {
                        if (!(timerState instanceof FinishedTimerState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        text = ((FinishedTimerState) timerState).stats.format(trackingMapFragment.requireContext(), null);
                    }
                }
                highResolutionMode4.timerSubtitle.setText(text);
                return unit;
            case 6:
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter("this$0", trackingMapFragment);
                Intrinsics.checkNotNull(bool2);
                boolean booleanValue = bool2.booleanValue();
                TextView textView2 = trackingMapFragment.getBinding().start;
                // Acts only when the wanted state differs from the button's current one, so
                // repeated equal values leave the tint alone. The tint is picked from the enabled
                // state just set.
                if (booleanValue != textView2.isEnabled()) {
                    textView2.setEnabled(booleanValue);
                    textView2.setBackgroundTintList(textView2.isEnabled() ? ContextCompat.getColorStateList(trackingMapFragment.requireContext(), R.color.gps_disabled) : ContextCompat.getColorStateList(trackingMapFragment.requireContext(), R.color.color_on_background_24));
                }
                return unit;
            case 7:
                // Releases what the fragment attached for this binding: a window flag, the
                // bottom-sheet and pager callbacks, the pager adapter and the map controller.
                TrackingMapBinding trackingMapBinding = (TrackingMapBinding) obj;
                Intrinsics.checkNotNullParameter("this$0", trackingMapFragment);
                Intrinsics.checkNotNullParameter("$this$viewBinding", trackingMapBinding);
                trackingMapFragment.requireActivity().getWindow().clearFlags(128);
                BottomSheetBehavior bottomSheetBehavior = trackingMapFragment.bottomSheetBehavior;
                // The behaviour is null if the sheet was never set up; the field is cleared either
                // way.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.removeBottomSheetCallback(trackingMapFragment.bottomSheetCallback); // mended: read the private callback list W
                }
                trackingMapFragment.bottomSheetBehavior = null;
                ViewPager2 viewPager22 = trackingMapBinding.participantPager;
                viewPager22.unregisterOnPageChangeCallback(trackingMapFragment.pageChangeCallback); // mended: read the private callback list L.b
                viewPager22.setAdapter(null);
                // With the map nulled, every later branch that checks trackingMapFragment.map
                // skips its map work: click listener, POI markers, circle and camera moves.
                trackingMapFragment.map = null;
                return unit;
            case 8:
                Participant participant = (Participant) obj;
                Intrinsics.checkNotNullParameter("this$0", trackingMapFragment);
                Intrinsics.checkNotNullParameter("participant", participant);
                // Navigates through navigateSafe with the directions the participant itself
                // supplies.
                TimeUtils.navigateSafe(trackingMapFragment.getNavController(), participant.getDetailsDirections());
                return unit;
            case 9:
                GpsTrackingData gpsTrackingData = (GpsTrackingData) obj;
                Intrinsics.checkNotNullParameter("this$0", trackingMapFragment);
                // The value is stored even when null, so the GPS view model holds the latest
                // emission. Only non-null data updates the tracked participant, and a null
                // participantId inside it is passed on unchanged.
                trackingMapFragment.getGpsTrackingViewModel().trackingData.setValue(gpsTrackingData);
                if (gpsTrackingData != null) {
                    Long l = gpsTrackingData.participantId;
                    trackingMapFragment.getTrackingViewModel().setTrackedParticipant(l);
                }
                return unit;
            case 10:
                Boolean bool3 = (Boolean) obj;
                Intrinsics.checkNotNullParameter("this$0", trackingMapFragment);
                // Works as a three-way choice on a nullable Boolean. True installs a
                // TrackingMapCallbacks listener with id 4, false removes the listener, and null
                // matches neither and throws NoWhenBranchMatchedException.
                if (Intrinsics.areEqual(bool3, Boolean.TRUE)) {
                    MapController mapController = trackingMapFragment.map;
                    if (mapController != null) {
                        mapController.setClickListener(new TrackingMapCallbacks(trackingMapFragment, 4));
                    }
                } else {
                    if (!Intrinsics.areEqual(bool3, Boolean.FALSE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    MapController mapController2 = trackingMapFragment.map;
                    if (mapController2 != null) {
                        mapController2.setClickListener(null);
                    }
                }
                return unit;
            case 11:
                PoiData poiData = (PoiData) obj;
                Intrinsics.checkNotNullParameter("this$0", trackingMapFragment);
                // The POI button is tinted with the primary colour while POIs are visible and with
                // the theme's colorOnBackground otherwise.
                trackingMapFragment.getBinding().poisButton.setImageTintList(poiData.visible ? AppColors.primaryTint() : ColorStateList.valueOf(ThemeUtils.resolveColor(R.attr.colorOnBackground, trackingMapFragment.getBinding().poisButton)));
                // Every previous POI marker is removed from the map and the shared list is emptied
                // before rebuilding, so each emission replaces the whole set instead of adding to
                // it.
                ArrayList arrayList = trackingMapFragment.getTrackingViewModel().poiMarkers;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((Marker) it.next()).remove();
                }
                arrayList.clear();
                Iterator it2 = poiData.pois.iterator();
                while (it2.hasNext()) {
                    Poi poi = (Poi) it2.next();
                    LatLng latLng = new LatLng(poi.latitude, poi.longitude);
                    Poi poi2 = poiData.activePoi;
                    LatLng latLng2 = poi2 != null ? new LatLng(poi2.latitude, poi2.longitude) : null;
                    // Activity is decided by comparing coordinates, not object identity. Any POI
                    // at exactly the active POI's latitude and longitude counts as active, and
                    // with no active POI none does.
                    boolean isActive = Intrinsics.areEqual(latLng, latLng2);
                    MapController mapController3 = trackingMapFragment.map;
                    // Without a map controller no marker is built, so the list stays empty for
                    // this emission.
                    if (mapController3 != null) {
                        com.google.android.gms.maps.model.j_2 markerOptions = new com.google.android.gms.maps.model.j_2();
                        markerOptions.c(new LatLng(poi.latitude, poi.longitude));
                        // Active markers get Float.MAX_VALUE here and the others get 600; the
                        // remaining option fields are filled further down.
                        markerOptions.o0 = isActive ? Float.MAX_VALUE : 600.0f;
                        Context context = trackingMapFragment.requireContext();
                        MarkerIconBuilder iconBuilder = new MarkerIconBuilder(context);
                        iconBuilder.setBackground(null);
                        PoiMarkerBinding markerBinding = PoiMarkerBinding.inflate(LayoutInflater.from(context));
                        // The icon tint comes from the backgroundColor attribute, resolved against
                        // the freshly inflated marker view.
                        ColorStateList iconTint = ColorStateList.valueOf(ThemeUtils.resolveColor(R.attr.backgroundColor, markerBinding.getRoot()));
                        Intrinsics.checkNotNullExpressionValue("valueOf(...)", iconTint);
                        ColorStateList backgroundTint;
                        // The active POI gets the primary tint. The others read colorPrimary
                        // through AppColors.context, which throws if that context was never
                        // initialised.
                        if (isActive) {
                            backgroundTint = AppColors.primaryTint();
                        } else {
                            Application application = AppColors.context;
                            if (application == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            backgroundTint = ColorStateList.valueOf(ContextCompat.getColor(application, R.color.colorPrimary));
                            Intrinsics.checkNotNullExpressionValue("valueOf(...)", backgroundTint);
                        }
                        ((ImageView) markerBinding.background).setImageTintList(backgroundTint); // mended: read as markerBackground
                        View view = markerBinding.icon; // mended: read as markerIcon
                        Icon icon = poi.icon;
                        // A POI without an icon keeps the layout's default image, but the tint
                        // below is applied in both cases.
                        if (icon != null) {
                            ((ImageView) view).setImageResource(icon.getImageRes());
                        }
                        ((ImageView) view).setImageTintList(iconTint);
                        // The inflated marker view becomes the builder's content, and the bitmap
                        // built from it is used as the marker icon.
                        iconBuilder.setContentView(markerBinding.getRoot());
                        markerOptions.M = MarkerIcons.fromBitmap(iconBuilder.build());
                        markerOptions.Q = 0.5f;
                        markerOptions.X = 1.0f;
                        // True when POIs are visible, and also for the active POI while visible is
                        // false.
                        markerOptions.Z = poiData.visible || isActive;
                        Marker marker = mapController3.addMarker(markerOptions);
                        // Only a marker the controller actually returned is tagged with its Poi
                        // and tracked. A null result leaves nothing to remove on the next
                        // emission.
                        if (marker != null) {
                            marker.setTag(poi);
                            trackingMapFragment.getTrackingViewModel().poiMarkers.add(marker);
                        }
                    }
                }
                // With no active POI the bottom sheet is set to state 5, and the info panel is
                // left as it was.
                if (poiData.activePoi == null) {
                    BottomSheetBehavior bottomSheetBehavior2 = trackingMapFragment.bottomSheetBehavior;
                    if (bottomSheetBehavior2 != null) {
                        bottomSheetBehavior2.setState(5);
                    }
                    return unit;
                }
                TrackingMapBinding highResolutionMode6 = trackingMapFragment.getBinding();
                // With no context, neither the context nor the binding is kept; both stay null and
                // the block below is skipped.
                Context context2 = trackingMapFragment.getContext();
                if (context2 != null) {
                    poiInfoBinding = highResolutionMode6.poiInfo;
                } else {
                    context2 = null;
                    poiInfoBinding = null;
                }
                if (context2 != null) {
                    Poi poi3 = poiData.activePoi;
                    poiInfoBinding.name.setText(poi3.name);
                    String details = poi3.getDetails(context2);
                    TextView textView3 = poiInfoBinding.details;
                    textView3.setText(details);
                    // Details and description are each hidden when empty, so the sheet shows only
                    // the texts the POI has.
                    textView3.setVisibility(details.length() > 0 ? View.VISIBLE : View.GONE);
                    String description = poi3.description;
                    TextView textView4 = poiInfoBinding.description;
                    textView4.setText(description);
                    textView4.setVisibility(description.length() > 0 ? View.VISIBLE : View.GONE);
                    BottomSheetBehavior bottomSheetBehavior3 = trackingMapFragment.bottomSheetBehavior;
                    if (bottomSheetBehavior3 != null) {
                        // After the sheet is set to state 3, the tracked participant is cleared
                        // and the camera animates to the active POI's coordinates.
                        bottomSheetBehavior3.setState(3);
                    }
                    trackingMapFragment.getTrackingViewModel().setTrackedParticipant(null);
                    MapController mapController4 = trackingMapFragment.map;
                    if (mapController4 != null) {
                        mapController4.animateCamera(CameraUpdates.newLatLng(new LatLng(poi3.latitude, poi3.longitude)));
                    }
                }
                return unit;
            case 12:
                LatLng latLng3 = (LatLng) obj;
                Intrinsics.checkNotNullParameter("this$0", trackingMapFragment);
                // A null position builds no circle. The previous circle is still handled below,
                // and the stored circle becomes null.
                if (latLng3 != null) {
                    MapController mapController5 = trackingMapFragment.map;
                    if (mapController5 != null) {
                        com.google.android.gms.maps.model.f_2 circleOptions = new com.google.android.gms.maps.model.f_2();
                        // These seven assignments set fixed starting values. Four of the fields
                        // are overwritten a few lines down with app colours and other numbers, so
                        // only those later values are written to the parcel.
                        circleOptions.L = 10.0f;
                        circleOptions.M = -16777216;
                        circleOptions.Q = 0;
                        circleOptions.X = 0.0f;
                        circleOptions.Y = true;
                        circleOptions.Z = false;
                        circleOptions.j0 = null;
                        circleOptions.H = 250.0d;
                        circleOptions.C = latLng3;
                        // An alpha of 51 out of 255 makes this primary colour about 20 percent
                        // opaque.
                        circleOptions.Q = ColorUtils.setAlphaComponent(AppColors.primaryColor(), 51);
                        circleOptions.L = androidx.camera.extensions.internal.sessionprocessor.d_2.h(1);
                        circleOptions.M = AppColors.primaryColor();
                        circleOptions.X = 300.0f;
                        CircleDelegate circleDelegate = null;
                        try {
                            // The options are written into a parcel and sent through the map
                            // controller's binder proxy, and the reply holds a binder for the new
                            // circle.
                            BaseProxy proxy = mapController5.delegate;
                            Parcel data = proxy.obtainData();
                            ParcelHelper.writeParcelable(data, circleOptions);
                            Parcel reply = proxy.transactAndRead(data, 35);
                            IBinder binder = reply.readStrongBinder();
                            if (binder != null) {
                                IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
                                // A binder from the same process yields its local CircleDelegate
                                // directly; otherwise it is wrapped in a CircleDelegateProxy for
                                // that interface name.
                                circleDelegate = queryLocalInterface instanceof CircleDelegate ? (CircleDelegate) queryLocalInterface : new CircleDelegateProxy(binder, "com.google.android.gms.maps.model.internal.ICircleDelegate", 3);
                            }
                            reply.recycle();
                            circle = new com.google.android.gms.maps.model.e_2(circleDelegate);
                        } catch (RemoteException e2) {
                            // A failed remote call is rethrown unchecked as
                            // RuntimeRemoteException, so it reaches the caller of invoke.
                            throw new RuntimeRemoteException(e2);
                        }
                    }
                }
                GpsTrackingViewModel gpsTrackingViewModel = trackingMapFragment.getGpsTrackingViewModel();
                com.google.android.gms.maps.model.e_2 previousCircle = gpsTrackingViewModel.circle;
                // If a previous circle exists, one void transaction is sent through its delegate
                // proxy before the reference is overwritten.
                if (previousCircle != null) {
                    try {
                        BaseProxy proxy = (CircleDelegateProxy) previousCircle.a;
                        proxy.transactVoid(proxy.obtainData(), 1);
                    } catch (RemoteException e2) {
                        throw new RuntimeRemoteException(e2);
                    }
                }
                // the new circle (or none) replaces the previous one
                gpsTrackingViewModel.circle = circle;
                return unit;
            case 13:
                Boolean bool4 = (Boolean) obj;
                Intrinsics.checkNotNullParameter("this$0", trackingMapFragment);
                View container = trackingMapFragment.getBinding().participantPagerContainer;
                Intrinsics.checkNotNullExpressionValue("participantPagerContainer", container);
                // True shows the participant pager container, and false removes it with GONE.
                container.setVisibility(bool4.booleanValue() ? View.VISIBLE : View.GONE);
                return unit;
            case 14:
                Location location = (Location) obj;
                Intrinsics.checkNotNullParameter("this$0", trackingMapFragment);
                Intrinsics.checkNotNullParameter("it", location);
                MapController mapController6 = trackingMapFragment.map;
                // The camera follows each location only while a map controller exists; otherwise
                // the location is dropped.
                if (mapController6 != null) {
                    mapController6.animateCamera(CameraUpdates.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
                }
                return unit;
            case 15:
                // Cases 15, 16 and the default differ only in the parameter name they check; each
                // network error ends in the fragment's onNetworkError.
                NetworkError networkError = (NetworkError) obj;
                Intrinsics.checkNotNullParameter("this$0", trackingMapFragment);
                Intrinsics.checkNotNullParameter("it", networkError);
                trackingMapFragment.onNetworkError();
                return unit;
            case 16:
                NetworkError networkError2 = (NetworkError) obj;
                Intrinsics.checkNotNullParameter("this$0", trackingMapFragment);
                Intrinsics.checkNotNullParameter("it", networkError2);
                trackingMapFragment.onNetworkError();
                return unit;
            // Any id not matched above also lands here and casts obj to NetworkError.
            default:
                NetworkError networkError3 = (NetworkError) obj;
                Intrinsics.checkNotNullParameter("this$0", trackingMapFragment);
                Intrinsics.checkNotNullParameter("error", networkError3);
                trackingMapFragment.onNetworkError();
                return unit;
        }
    }
}
