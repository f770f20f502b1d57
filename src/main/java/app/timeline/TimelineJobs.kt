package app.timeline

import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import xh.AppColors
import nu.sportunity.event_core.data.model.Profile
import nu.sportunity.event_core.feature.timeline.TimelineFragment
import nu.sportunity.event_core.feature.timeline.TimelineViewModel

/** The timeline's event itself, made the one the app shows (xh.AppColors); a failed fetch keeps the shown one. */
suspend fun fetchPrimaryData(model: TimelineViewModel) {
    model.eventRepository.getEvent(model.eventId)?.let { AppColors.showEvent(it) }
}

/**
 * What depends on the user: their profile, fetched again and stored, and the rows shown for it (a failure
 * keeps the stored one).
 */
suspend fun fetchSecondaryData(model: TimelineViewModel) {
    (model.profileRepository.getProfile(true).data as Profile?)?.let { model.showProfile(it) }
}

/**
 * Shows the event's stored timeline (table timeline) and renews the rows each time it is stored again,
 * so the last page shows before (or without) a fetch. A new collection replaces the previous one.
 */
suspend fun collectTimelineUpdates(model: TimelineViewModel) {
    model.updatesJob?.cancel()
    model.updatesJob = currentCoroutineContext()[Job]
    model.eventRepository.dao.observe(model.eventId).asFlow().collect { stored ->
        if (stored != null) {
            model.eventRepository.restore(stored)
            model.items.l(model.currentItems())
        }
    }
}

/** Loads the page that next (link next of the last page, e.g. v1/events/1/timeline?page=2) names. */
suspend fun loadNextPage(model: TimelineViewModel, next: String) {
    val page = android.net.Uri.parse(next).getQueryParameter("page")?.toIntOrNull() ?: return
    model.startLoading()
    if (model.eventRepository.fetchPage(page).data != null) {
        model.items.l(model.currentItems())
    }
    model.stopLoading()
}

/**
 * The fragment's own jobs once its view exists: show the timeline's event; send the user on to the
 * next onboarding step (MainViewModel.onboardingPart), or with onboarding done offer the feature discovery;
 * show the newsletter sign-up outcomes.
 */
fun startFragmentJobs(fragment: TimelineFragment) {
    fragment.viewLifecycleOwner.lifecycleScope.launch { loadEvent(fragment) }
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        checkOnboarding(fragment.viewModel, { TimelineClickHandler(fragment, 1).invoke() }) { part ->
            fragment.mainViewModelLazy.value.onboardingPart.value = part
        }
    }
    // Newsletter sign-up outcomes show as an alert while the screen is started.
    fragment.viewLifecycleOwner.lifecycleScope.launch { observeWhenStarted(fragment) }
}
