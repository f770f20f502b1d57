package nu.sportunity.event_core.feature.events_overview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.y0_2;

import java.util.Collections;
import java.util.List;

import app.mireria.ProfileLoadingCoroutineKt;
import app.mireria.RefreshEventsCoroutineKt;
import app.mireria.ShowOverviewCoroutineKt;
import app.race.data.EventRepository;
import app.ui.model.ListEntry;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import repository.ProfileRepository;

/**
 * The events overview screen's model ("MireRia" = events overview): on creation it syncs the
 * overview and loads the profile; refresh() syncs again (pull to refresh).
 */
public final class MireRiaViewModel extends ViewModel {
    public final EventRepository eventRepository;
    public final ProfileRepository profileRepository;
    /** Raised for two seconds once the profile has loaded (ProfileLoadingCoroutine). */
    public final y0_2 loading = new y0_2(false);
    /** True while a sync or profile load runs. */
    public final y0_2 refreshing = new y0_2(false);
    /** The overview list: the newsletter item (if shown) and the overview (MultiActionLambda 4). */
    public final MutableStateFlow<List<ListEntry>> items = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public MireRiaViewModel(EventRepository eventRepository, ProfileRepository profileRepository) {
        this.eventRepository = eventRepository;
        this.profileRepository = profileRepository;
        refresh();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, ProfileLoadingCoroutineKt.loadProfile(this));
    }

    public void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, RefreshEventsCoroutineKt.refreshEvents(this));
    }

    /** Called as a load starts. */
    public void ensureInitialized() {
        refreshing.j(true);
    }

    /** Called as a load ends; the list then shows the overview as now stored. */
    public void onLoadFinished() {
        refreshing.j(false);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, ShowOverviewCoroutineKt.showOverview(this));
    }
}
