/*
 * Supplies the transformations and reactions of the ranking view model as one callable, with kind
 * choosing which one runs. Kinds 0 to 2 map an id to a LiveData source: the race, a single
 * ranking, or the rankings of a race. Kinds 3 and 4 restart the ranking page load when the filter
 * or the selected ranking changes. Any other kind resolves the linked participant from a
 * participant and race pair. The load paths share the view model's rankingJob and the participant
 * path uses its participantJob; each job is cancelled before its replacement is launched.
 */
package ranking;

import androidx.camera.core.ViewModelScopes;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import app.ui.model.ParticipantItem;

import kotlinx.coroutines.Job;

import i3.RoomQueries;

import ig.Pair;
import kotlin.Unit;

import java.util.Map;

import jg.EmptyMap;

import k5.RoomSQLiteQuery;

import kotlin.NoWhenBranchMatchedException;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.RaceState;
import nu.sportunity.event_core.data.model.Ranking;
import nu.sportunity.event_core.data.model.RankingFilter;
import nu.sportunity.event_core.feature.ranking.RankingViewModel;

import tf.Coroutines;

import ug.Callback;

import app.database.dao.RankingDao;
import app.database.dao.RankingQueryCallable;

public final class RankingViewModelFunction implements Callback {
    // Selects which of the view model's transformations this instance performs
    public final int kind;
    public final RankingViewModel viewModel;

    public RankingViewModelFunction(RankingViewModel rankingViewModel, int i) {
        this.kind = i;
        this.viewModel = rankingViewModel;
    }

    @Override // ug.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // -1 is the fallback id throughout: a null id argument becomes -1, and in kind 3 it stands
        // in when no ranking or race value is present.
        long rankingId = -1;
        RankingViewModel rankingViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Long raceIdArg = (Long) obj;
                return FlowLiveDataConversions.asLiveData(rankingViewModel.raceRepository.getRace(raceIdArg != null ? raceIdArg.longValue() : -1L));
            case 1:
                Long rankingIdArg = (Long) obj;
                long rankingIdValue = rankingIdArg != null ? rankingIdArg.longValue() : -1L;
                RankingDao dao = rankingViewModel.rankingRepository.dao;
                RoomSQLiteQuery query = RoomQueries.acquire(1, "SELECT * FROM ranking WHERE id=?");
                query.bindLong(1, rankingIdValue);
                // The LiveData is tied to the ranking table, so Room re-runs this query whenever
                // that table is invalidated, and observers receive the fresh row.
                return dao.database.invalidationTracker.createLiveData(new String[]{"ranking"}, new RankingQueryCallable(dao, query, 0));
            case 2:
                Long rankingsRaceId = (Long) obj;
                return FlowLiveDataConversions.asLiveData(rankingViewModel.rankingRepository.getRankings(rankingsRaceId != null ? rankingsRaceId.longValue() : -1L));
            case 3:
                RankingFilter rankingFilter = (RankingFilter) obj;
                // A filter change reloads only when a ranking is already loaded and marked
                // filterable; in every other case it just returns Unit.
                if (rankingFilter != null) {
                    LiveData rankingLiveData = rankingViewModel.ranking;
                    Ranking ranking = (Ranking) rankingLiveData.getValue();
                    if (ranking != null && ranking.filterable) {
                        Race race = (Race) rankingViewModel.race.getValue();
                        long raceId = race != null ? race.id : -1L;
                        Ranking ranking2 = (Ranking) rankingLiveData.getValue();
                        if (ranking2 != null) {
                            rankingId = ranking2.id;
                        }
                        Map map = rankingFilter.filters;
                        Job cancelableJob = rankingViewModel.rankingJob;
                        if (cancelableJob != null) {
                            // Cancelling the previous load first keeps an older, slower request
                            // from delivering its results after this one.
                            cancelableJob.cancel(null);
                        }
                        rankingViewModel.rankingJob = Coroutines.launch(ViewModelScopes.getViewModelScope(rankingViewModel), null, null, new RankingPageLoader(rankingViewModel, raceId, rankingId, map, null), 3);
                    }
                }
                return unit;
            case 4:
                Ranking ranking3 = (Ranking) obj;
                if (ranking3 != null) {
                    Map map2 = EmptyMap.INSTANCE;
                    // Filters carry over only for a filterable ranking. A ranking that is not
                    // filterable, or one with no filter set yet, loads with the empty map.
                    if (ranking3.filterable) {
                        RankingFilter rankingFilter2 = (RankingFilter) rankingViewModel.filter.getValue();
                        if (rankingFilter2 != null) {
                            map2 = rankingFilter2.filters;
                        }
                    }
                    long rankingRaceId = ranking3.raceId;
                    long selectedRankingId = ranking3.id;
                    // A null filter map also falls back to the empty map, so the loader never
                    // receives null from this path.
                    Map map3 = EmptyMap.INSTANCE;
                    if (map2 != null) {
                        map3 = map2;
                    }
                    Job cancelableJob2 = rankingViewModel.rankingJob;
                    if (cancelableJob2 != null) {
                        cancelableJob2.cancel(null);
                    }
                    // Unlike kind 3, the race and ranking ids come from the new ranking itself,
                    // not from the view model's race and ranking values.
                    rankingViewModel.rankingJob = Coroutines.launch(ViewModelScopes.getViewModelScope(rankingViewModel), null, null, new RankingPageLoader(rankingViewModel, rankingRaceId, selectedRankingId, map3, null), 3);
                }
                return unit;
            default:
                Pair pair = (Pair) obj;
                Participant participant = (Participant) pair.first;
                Race race2 = (Race) pair.second;
                Job cancelableJob3 = rankingViewModel.participantJob;
                if (cancelableJob3 != null) {
                    // Any earlier participant job is cancelled up front, so it stops even when the
                    // new pair ends up clearing the participant.
                    cancelableJob3.cancel(null);
                }
                // A participant is shown only when it belongs to the selected race. Otherwise
                // linkedParticipant is cleared.
                if (participant != null && race2 != null && participant.raceId == race2.id) {
                    RaceState raceState = participant.state.getRaceState();
                    // The participant's own state picks the path. DURING hands the participant to
                    // a LiveParticipantLoader coroutine, kept in participantJob. BEFORE or AFTER
                    // sets a single item once, paired with the race state.
                    switch (raceState) {
                        case BEFORE:
                        case AFTER:
                            ParticipantItem item = Participant.toItem(participant, null, 3);
                            rankingViewModel.linkedParticipant.setValue(new Pair(item, race2.state));
                            break;
                        case DURING:
                            rankingViewModel.participantJob = Coroutines.launch(ViewModelScopes.getViewModelScope(rankingViewModel), null, null, new LiveParticipantLoader(rankingViewModel, participant, race2, null), 3);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    rankingViewModel.linkedParticipant.setValue(null);
                }
                return unit;
        }
    }
}
