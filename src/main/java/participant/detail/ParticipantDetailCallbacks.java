/*
 * Maps a participant emitted by the detail view model to follow-up data, and the int kind chooses
 * which of four bodies runs against the same view model. Kinds 0 and 1 cancel the refresh or
 * multisport-stats job that the view model last stored, then launch and store a new one. A new
 * trigger therefore replaces the earlier job rather than running beside it. Both kinds then return
 * an observable built from the participant id in the fragment args. Kind 2 picks a loader by race
 * state, and any other kind turns a (profile, participant) pair into a Boolean that decides
 * whether following is offered.
 */
package participant.detail;

import androidx.lifecycle.y0_2;

import app.database.dao.MultiSportStatsDao;
import app.event.ui.DispatcherHolder;
import app.support.Transforms;

import async.Coroutines;

import base.Pair;

import checks.NullChecks;

import functions.Callback;

import kotlinx.coroutines.Job;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.ParticipantState;
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.RaceState;
import nu.sportunity.event_core.data.model.Sport;
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailViewModel;

import queries.QueryFactory;

import sql.SqlQuery;

// Callbacks of the participant detail view model; kind selects which body runs.
public final class ParticipantDetailCallbacks implements Callback {

    /**
     * Selects the branch in invoke: 0 starts a refresh, 1 loads multisport stats, 2 loads by race
     * state, and any other value runs the followable check.
     */
    public final int kind;

    /**
     * Shared by every branch, which reads its args, participantId and repository; the refreshJob
     * and multiSportStatsJob fields are overwritten here.
     */
    public final ParticipantDetailViewModel viewModel;

    public ParticipantDetailCallbacks(ParticipantDetailViewModel participantDetailViewModel, int kind) {
        this.kind = kind;
        this.viewModel = participantDetailViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Participant participant = (Participant) value;
                NullChecks.checkParameter("this$0", this.viewModel);
                ParticipantDetailViewModel participantDetailViewModel = this.viewModel;
                ParticipantDetailBottomSheetFragmentArgs participantDetailBottomSheetFragmentArgs = participantDetailViewModel.args;
                // A refresh starts only when the participant, its state and its race state are all
                // present and the race state is not BEFORE. In every other case the participant
                // stream below is still returned.
                if (participant != null) {
                    ParticipantState participantState = participant.state;
                    if (participantState != null) {
                        RaceState raceState = participantState.getRaceState();
                        if (raceState != null && raceState != RaceState.BEFORE) {
                            long participantId = participantDetailBottomSheetFragmentArgs.participantId;
                            Job cancelableJob = participantDetailViewModel.refreshJob;
                            // The earlier refresh is cancelled before the new job is stored, so
                            // that the next call can cancel this one in turn.
                            if (cancelableJob != null) {
                                cancelableJob.cancel(null);
                            }
                            participantDetailViewModel.refreshJob = Coroutines.launch(androidx.camera.core.e_2.H(participantDetailViewModel), null, null, new RefreshParticipantTask(participantDetailViewModel, participantId, null), 3);
                        }
                    }
                }
                // Returned whether or not a refresh was launched: the repository stream for the
                // args id, mapped through DispatcherHolder(19).
                return Transforms.map(participantDetailViewModel.repository.observeById(participantDetailBottomSheetFragmentArgs.participantId), new DispatcherHolder(19));
            case 1:
                Participant participant2 = (Participant) value;
                NullChecks.checkParameter("this$0", this.viewModel);
                ParticipantDetailViewModel participantDetailViewModel2 = this.viewModel;
                ParticipantDetailBottomSheetFragmentArgs participantDetailBottomSheetFragmentArgs2 = participantDetailViewModel2.args;
                if (participant2 != null) {
                    Race race = participant2.race;
                    if (race != null) {
                        Sport sport = race.sport;
                        // Stats are fetched only for multisport races, but the stats query below
                        // runs for every sport. When the stats value is null,
                        // ParticipantDetailViewUpdater kind 0 turns it into an empty list.
                        if (sport != null && sport.isMultiSport()) {
                            long participantId = participantDetailBottomSheetFragmentArgs2.participantId;
                            Job cancelableJob2 = participantDetailViewModel2.multiSportStatsJob;
                            if (cancelableJob2 != null) {
                                cancelableJob2.cancel(null);
                            }
                            participantDetailViewModel2.multiSportStatsJob = Coroutines.launch(androidx.camera.core.e_2.H(participantDetailViewModel2), null, null, new RefreshMultiSportStatsTask(participantDetailViewModel2, participantId, null), 3);
                        }
                    }
                }
                // The id comes from the fragment args, not from participant2, so the query still
                // works when the emitted participant is null.
                long statsParticipantId = participantDetailBottomSheetFragmentArgs2.participantId;
                MultiSportStatsDao dao = participantDetailViewModel2.repository.multiSportStatsDao;
                // The query binds one argument, the participant id, and LIMIT 1 reads at most one
                // stats row.
                SqlQuery query = QueryFactory.acquire(1, "SELECT * FROM participant_multisport_stats WHERE participantId=? LIMIT 1");
                query.bindLong(1, statsParticipantId);
                // Room invalidation tracking on participant_multisport_stats makes this live data
                // re-run the query after writes to that table. Each result is then paired with
                // participant2's race state by updater kind 0.
                return Transforms.map(dao.database.invalidationTracker.createLiveData(new String[]{"participant_multisport_stats"},
                        new androidx.camera.core.impl.utils.executor.b_2(dao, query, 26)), new ParticipantDetailViewUpdater(participant2, 0));
            case 2:
                Participant participant3 = (Participant) value;
                NullChecks.checkParameter("this$0", this.viewModel);
                ParticipantState participantState2 = participant3 != null ? participant3.state : null;
                RaceState raceState2 = participantState2 != null ? participantState2.getRaceState() : null;
                // With no race state known (null participant or null state), a y0_2 built from
                // null is returned and no loader starts.
                if (raceState2 == null) {
                    return new y0_2(null);
                }
                // DURING gets its own loader, while BEFORE and every other non-null state share
                // OutsideRaceLoader.
                if (raceState2 == RaceState.DURING) {
                    return androidx.camera.core.impl.utils.executor.f_2.Y(new DuringRaceLoader(this.viewModel, null));
                }
                return androidx.camera.core.impl.utils.executor.f_2.Y(new OutsideRaceLoader(this.viewModel, null));
            default:
                // The pair must be non-null: first holds the signed-in profile and second holds
                // the participant being shown.
                Pair pair = (Pair) value;
                NullChecks.checkParameter("this$0", this.viewModel);
                NullChecks.checkParameter("<destruct>", pair);
                Profile profile = (Profile) pair.first;
                Participant participant4 = (Participant) pair.second;
                Participant profileParticipant;
                // If the profile's own participant id equals the view model's participantId, the
                // user is looking at themselves and the result is false.
                if (profile == null || (profileParticipant = profile.participant) == null || this.viewModel.participantId != profileParticipant.id) {
                    // Otherwise the result is true unless followable is exactly FALSE. A null
                    // participant or a null followable both give true.
                    return Boolean.valueOf(participant4 == null || !NullChecks.areEqual(participant4.followable, Boolean.FALSE));
                }
                return false;
        }
    }
}
