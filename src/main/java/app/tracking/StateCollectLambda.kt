/*
 * Collects a float StateFlow for as long as its coroutine runs, passing each value through a
 * switchId 0 collector into the AnimationScale's scaleFactor.
 */
package app.tracking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class StateCollectLambda(
    val flow: StateFlow<Float>,
    val progressState: AnimationScale,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val multiActionLambda = MultiActionLambda(0, this.progressState)
        this.flow.collect(multiActionLambda)
    }
}
