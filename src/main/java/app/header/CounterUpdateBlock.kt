/*
 * Rewrites the holder's countdown text as days, hours, minutes and seconds left before eventDate.
 * It repeats until the coroutine scope is no longer active.
 */
package app.header

import com.mylaps.eventapp.arubabankwalkrun2017.R
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Counts the holder's countdown down to eventDate once a second (zero once the event has begun). */
class CounterUpdateBlock(
    private val eventDate: ZonedDateTime,
    private val holder: CounterViewHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // Once eventDate has passed, the remaining time stays at zero instead of going
            // negative.
            val left = Duration.between(ZonedDateTime.now(), eventDate).let { if (it.isNegative) Duration.ZERO else it }
            holder.binding.countdown.text = holder.binding.root.context.getString(
                R.string.timeline_countdown,
                left.toDays(),
                left.toHoursPart(),
                left.toMinutesPart(),
                left.toSecondsPart(),
            )
            // Waits until the next whole wall-clock second, so at ...1234 ms it waits 766 ms and
            // each tick lands on a second boundary.
            delay(1000 - System.currentTimeMillis() % 1000)
        }
    }
}
