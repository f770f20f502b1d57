/*
 * Finds the onboarding step after the stored one, then either navigates to it or signals that
 * onboarding is finished.
 */
package app.timeline

import nu.sportunity.event_core.data.model.OnboardingPart
import nu.sportunity.event_core.feature.timeline.TimelineViewModel

suspend fun checkOnboarding(model: TimelineViewModel, finishCallback: () -> Unit, navigator: (OnboardingPart) -> Unit) {
    val profile = model.profileRepository.getProfile()
    // Profile event settings come first; the settings repository is read only when the profile or
    // its event settings are null.
    val settings = profile?.eventSettings ?: model.settingsRepository.getSettings()?.settings
    val part = settings?.onboardingPart ?: OnboardingPart.None
    part.getNextPart(profile)
        ?.let { nextPart ->
            navigator(nextPart)
        }
        ?: finishCallback()
}
