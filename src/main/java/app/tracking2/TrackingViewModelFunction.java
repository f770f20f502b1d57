/*
 * One callback class that performs five different mappings for TrackingViewModel, picked by
 * variant. Variant 0 turns a profile and race pair into GpsTrackingData or null. Variant 1 clears
 * the selection, starts a tracking session and loads the race. Variant 2 maps race details, and
 * variant 3 loads the route. Any other value builds live-passing LiveData for a race ID.
 */
package app.tracking2;

import app.database.dao.LivePassingDao;

import androidx.lifecycle.Transformations;

import query.RoomQueries;

import room.RoomSQLiteQuery;

import values.Pair;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.RaceState;
import nu.sportunity.event_core.feature.tracking.TrackingViewModel;
import nu.sportunity.event_core.global.Feature;

import checks.Intrinsics;

import coroutines.Coroutines;

import functions.Callback;

public final class TrackingViewModelFunction implements Callback {

    // Selects which of the view model's mappings this instance performs.
    public final int variant;

    public final TrackingViewModel viewModel;

    public TrackingViewModelFunction(TrackingViewModel trackingViewModel, int variant) {
        this.variant = variant;
        this.viewModel = trackingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        TrackingViewModel trackingViewModel = this.viewModel;
        GpsTrackingData gpsTrackingData = null;
        switch (variant) {
            case 0:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter("this$0", trackingViewModel);
                Intrinsics.checkNotNullParameter("<destruct>", pair);
                Profile profile = (Profile) pair.first;
                Race race = (Race) pair.second;
                Participant participant = profile != null ? profile.participant : null;
                // GPS data needs a participant on the profile, a known race and the GPS tracking
                // feature enabled. The participant must then belong to this race, the race must
                // not be AFTER, and tracking must be on for it. Example: participant.raceId 7 with
                // race.id 8 returns null.
                if (participant != null && race != null && Feature.GPS_TRACKING.isEnabled()) {
                    Participant participant2 = profile.participant;
                    if (participant2 != null && participant2.raceId == race.id && race.state != RaceState.AFTER && race.trackingEnabled) {
                        gpsTrackingData = new GpsTrackingData(participant2.id, race.id);
                    }
                }
                return gpsTrackingData;
            case 1:
                Long num = (Long) obj;
                Intrinsics.checkNotNullParameter("this$0", trackingViewModel);
                // The selection is cleared first, then a session coroutine is launched for the
                // race ID before the race is loaded.
                trackingViewModel.setSelection(null);
                // Throws if the race ID is null, before any session is launched.
                Intrinsics.checkNotNull(num);
                long longValue = num.longValue();
                Coroutines.launch(androidx.camera.core.e_2.H(trackingViewModel), null, null, new TrackingSessionCoroutine(trackingViewModel, longValue, null), 3);
                return trackingViewModel.raceRepository.load(num);
            case 2:
                Long num2 = (Long) obj;
                Intrinsics.checkNotNullParameter("this$0", trackingViewModel);
                Intrinsics.checkNotNull(num2);
                // Details are returned mapped through TrackingMapper rather than as the
                // repository's raw LiveData.
                return Transformations.map(trackingViewModel.raceRepository.loadDetails(num2.longValue()), new TrackingMapper(12));
            case 3:
                Long num3 = (Long) obj;
                Intrinsics.checkNotNullParameter("this$0", trackingViewModel);
                Intrinsics.checkNotNull(num3);
                return trackingViewModel.routeRepository.load(num3.longValue());
            default:
                Long num4 = (Long) obj;
                Intrinsics.checkNotNullParameter("this$0", trackingViewModel);
                Intrinsics.checkNotNull(num4);
                long longValue2 = num4.longValue();
                LivePassingDao livePassingDao = (LivePassingDao) trackingViewModel.livePassingRepository.dao;
                // getClass serves only to throw if the DAO is null.
                livePassingDao.getClass();
                // Query with one argument; the race ID fills the single placeholder at index 1.
                RoomSQLiteQuery query = RoomQueries.acquire(1, "SELECT * FROM live_passing WHERE race_id = ?");
                query.bindLong(1, longValue2);
                // The LiveData is tied to the live_passing table, so it reloads when that table
                // changes; distinctUntilChanged then drops results equal to the previous one.
                return Transformations.distinctUntilChanged(livePassingDao.database.invalidationTracker.createLiveData(new String[]{"live_passing"}, new androidx.camera.core.impl.utils.executor.b_2(livePassingDao, query, 18)));
        }
    }
}
