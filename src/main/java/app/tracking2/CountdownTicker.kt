/*
 * Pushes the time left until endTime into the model's countdown about once a second while the
 * scope is active, and ends the loop after it publishes zero.
 */
package app.tracking2

import java.time.Duration
import java.time.ZoneOffset
import java.time.ZonedDateTime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel

suspend fun CoroutineScope.countdownTicker(endTime: ZonedDateTime, model: GpsTrackingViewModel) {
    while (isActive) {
        // An endTime in the past gives a negative span, which is clamped to zero.
        val duration = Duration.between(ZonedDateTime.now(ZoneOffset.UTC), endTime).takeUnless {
            it.isNegative // mended: was isInvalid(), which Duration lacks
        } ?: Duration.ZERO
        model.countdown.value = CountdownState(duration)
        if (duration.isZero) {
            break
        }
        delay(1000)
    }
}
