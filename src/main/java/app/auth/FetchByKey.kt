/*
 * Forwards userKey and userLatLng to locationService.updateLocationImage and returns its result.
 */
package app.auth

import okhttp3.RequestBody

suspend fun AuthRepository.fetchByKey(userKey: Long, userLatLng: RequestBody) =
    locationService.updateLocationImage(userKey, userLatLng)
