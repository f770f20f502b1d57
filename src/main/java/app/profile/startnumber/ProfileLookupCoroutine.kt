/*
 * Fetches the profile between beginLoading and endLoading. It sets result to ProfileLoaded only
 * when data comes back; on failure, result is left unchanged.
 */
package app.profile.startnumber

import network.dataOrNull
import nu.sportunity.event_core.feature.profile.start_number.ProfileStartNumberViewModel

internal suspend fun ProfileStartNumberViewModel.profileLookupCoroutine() {
    beginLoading()

    // Fetch the profile
    val result = repository.fetchProfile()
    if (result.dataOrNull() != null) {
        this.result.value = ProfileLoaded
    }

    endLoading()
}
