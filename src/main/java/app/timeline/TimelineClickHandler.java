/*
 * Holds the actions for several timeline callbacks in one class; the index given at construction
 * selects which branch invoke runs against the owning TimelineFragment. The branches build a
 * subscribed snackbar, decide on feature discovery and a discovery setting, navigate to other
 * screens (two of them after tracking an analytics event), start coroutines in the view model's
 * scope, or refresh the view model and header. Index 0 returns the snackbar it builds, and every
 * other branch returns Unit. Branches that read preferences need AppPreferences.preferences to be
 * initialized beforehand.
 */
package app.timeline;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import androidx.camera.core.ViewModelScopes;
import androidx.camera.extensions.internal.sessionprocessor.FeatureDiscovery;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import android.support.v4.media.NavigationHelper;

import app.preferences.AppPreferences;
import app.preferences.BooleanPreferenceWriter;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import settings.SettingsItem;

import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.feature.timeline.TimelineFragment;
import nu.sportunity.event_core.feature.timeline.TimelineViewModel;
import nu.sportunity.shared.data.model.Links;
import nu.sportunity.shared.data.model.Pagination;

import checks.NullChecks;

import snackbar.IconSnackbar;

import coroutines.Coroutines;

import kotlin.Unit;

import functions.ActionSupplier;

import analytics.AnalyticsEvent;
import analytics.AnalyticsParams;

import state.AppColors;

public final class TimelineClickHandler implements ActionSupplier {
    /**
     * Index values 0 to 8 select specific branches; any other value, including a negative one,
     * runs the refresh branch.
     */
    public final int index;
    public final TimelineFragment fragment;

    public TimelineClickHandler(TimelineFragment timelineFragment, int index) {
        this.index = index;
        this.fragment = timelineFragment;
    }

    @Override
    public final Object invoke() {
        Links links;
        String str;
        switch (this.index) {
            case 0:
                TimelineFragment timelineFragment = this.fragment;
                NullChecks.checkParameter("this$0", timelineFragment);
                CoordinatorLayout coordinatorLayout = timelineFragment.getBinding().coordinator;
                NullChecks.checkExpression("coordinator", coordinatorLayout);
                Drawable drawable = ContextCompat.getDrawable(timelineFragment.requireContext(), R.drawable.ic_email);
                // ContextCompat.getDrawable may return null, so the check stops here before the
                // snackbar is built without an icon.
                NullChecks.checkNotNull(drawable);
                int color = ContextCompat.getColor(timelineFragment.requireContext(), R.color.colorBlack);
                String string = timelineFragment.getString(R.string.subscribed);
                NullChecks.checkExpression("getString(...)", string);
                // The snackbar is anchored to the coordinator and returned to the caller instead
                // of Unit.
                IconSnackbar makeTextColor = IconSnackbar.make(coordinatorLayout, drawable, color, string, "");
                makeTextColor.setActionText("");
                return makeTextColor;
            case 1:
                TimelineFragment timelineFragment2 = this.fragment;
                NullChecks.checkParameter("this$0", timelineFragment2);
                TimelineViewModel viewModel = timelineFragment2.getViewModel();
                long eventId = timelineFragment2.getViewModel().eventId;
                // Feature discovery is considered only when the view model is enabled, the
                // feature_discovery_shown flag is still false, and the event's welcome screen has
                // already been shown.
                if (viewModel.isEnabled()) {
                    SharedPreferences sharedPreferences = AppPreferences.preferences;
                    // Each preference read fetches AppPreferences.preferences again and throws if
                    // it was never initialized.
                    if (sharedPreferences == null) {
                        NullChecks.throwUninitialized("defaultPreferences");
                        throw null;
                    }
                    if (!sharedPreferences.getBoolean("feature_discovery_shown", false) && AppPreferences.getWelcomeShownIds().contains(eventId)) {
                        FeatureDiscovery.show(viewModel.discoveryTarget);
                        SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                        if (sharedPreferences2 == null) {
                            NullChecks.throwUninitialized("defaultPreferences");
                            throw null;
                        }
                        FeatureDiscovery.edit(sharedPreferences2, false, new BooleanPreferenceWriter(1, true));
                    }
                }
                TimelineViewModel viewModel2 = timelineFragment2.getViewModel();
                // This step runs whether or not discovery was shown, and it does nothing while no
                // event is selected.
                Event event = (Event) AppColors.selectedEvent.getValue();
                if (event != null) {
                    // WEEKS.between counts whole weeks and the test is strict. An event 2 weeks
                    // and 6 days old gives 2 and does not qualify, while 3 full weeks qualifies;
                    // an event in the future gives a negative count.
                    boolean olderThanTwoWeeks = ChronoUnit.WEEKS.between(event.date, ZonedDateTime.now()) > 2;
                    SettingsItem settingsItem = viewModel2.discoveryItem;
                    boolean show = false;
                    SharedPreferences sharedPreferences3 = AppPreferences.preferences;
                    if (sharedPreferences3 == null) {
                        NullChecks.throwUninitialized("defaultPreferences");
                        throw null;
                    }
                    // The item becomes true only for an event that has not been opened and is old
                    // enough; every other case writes false, so the value is reset on each call.
                    if (!AppPreferences.getOpenedEvents(sharedPreferences3).contains(Long.valueOf(viewModel2.eventId)) && olderThanTwoWeeks) {
                        show = true;
                    }
                    settingsItem.setValue(Boolean.valueOf(show));
                }
                return Unit.INSTANCE;
            case 2:
                TimelineFragment timelineFragment3 = this.fragment;
                NullChecks.checkParameter("this$0", timelineFragment3);
                NavigationHelper.navigate(R.id.action_timeline_to_settingsFragment, timelineFragment3.getNavController());
                return Unit.INSTANCE;
            case 3:
                TimelineFragment timelineFragment4 = this.fragment;
                NullChecks.checkParameter("this$0", timelineFragment4);
                TimelineViewModel viewModel3 = timelineFragment4.getViewModel();
                Pagination pagination2 = viewModel3.pagination;
                // The next page loads only when pagination, its links and a next URL are all
                // present; when next is null, nothing is launched.
                if (pagination2 != null && (links = pagination2.links) != null && (str = links.next) != null) {
                    // Starts the page load as a coroutine in the scope obtained from the view
                    // model, passing the next URL to the continuation.
                    Coroutines.launch(ViewModelScopes.viewModelScope(viewModel3), null, null, new LoadNextPageContinuation(viewModel3, str, null), 3);
                }
                return Unit.INSTANCE;
            case 4:
                TimelineFragment timelineFragment5 = this.fragment;
                NullChecks.checkParameter("this$0", timelineFragment5);
                TimelineViewModel viewModel4 = timelineFragment5.getViewModel();
                // Unlike the next-page branch, this launch has no precondition.
                Coroutines.launch(ViewModelScopes.viewModelScope(viewModel4), null, null, new LoadingIndicatorContinuation(viewModel4, null), 3);
                return Unit.INSTANCE;
            case 5:
                TimelineFragment timelineFragment6 = this.fragment;
                NullChecks.checkParameter("this$0", timelineFragment6);
                NavigationHelper.navigate(R.id.action_timeline_to_profile, timelineFragment6.getNavController());
                return Unit.INSTANCE;
            case 6:
                TimelineFragment timelineFragment7 = this.fragment;
                NullChecks.checkParameter("this$0", timelineFragment7);
                NavigationHelper.navigate(R.id.action_timeline_to_findParticipantsFragment, timelineFragment7.getNavController());
                return Unit.INSTANCE;
            case 7:
                TimelineFragment timelineFragment8 = this.fragment;
                NullChecks.checkParameter("this$0", timelineFragment8);
                // The analytics event is tracked before navigating, so the click is recorded even
                // if navigation then fails.
                TimelineTracker timelineTracker = timelineFragment8.getViewModel().tracker;
                timelineTracker.getClass();
                AnalyticsEvent aVar = new AnalyticsEvent("timeline_click_notifications", new AnalyticsParams((Long) null, 3));
                timelineTracker.analytics.track(aVar);
                NavigationHelper.navigate(R.id.action_timeline_to_notificationsFragment, timelineFragment8.getNavController());
                return Unit.INSTANCE;
            case 8:
                TimelineFragment timelineFragment10 = this.fragment;
                NullChecks.checkParameter("this$0", timelineFragment10);
                TimelineTracker timelineTracker2 = timelineFragment10.getViewModel().tracker;
                timelineTracker2.getClass();
                // Matches the notifications branch above apart from the event name and the
                // destination.
                AnalyticsEvent aVar2 = new AnalyticsEvent("timeline_click_following", new AnalyticsParams((Long) null, 3));
                timelineTracker2.analytics.track(aVar2);
                NavigationHelper.navigate(R.id.action_timeline_to_favoritesFragment, timelineFragment10.getNavController());
                return Unit.INSTANCE;
            // Index 9 and every value outside 0 to 8 land here; the view model refreshes first,
            // and the header is updated after it.
            default:
                TimelineFragment timelineFragment12 = this.fragment;
                NullChecks.checkParameter("this$0", timelineFragment12);
                timelineFragment12.getViewModel().refresh();
                TimelineFragment.updateHeader(timelineFragment12);
                return Unit.INSTANCE;
        }
    }
}
