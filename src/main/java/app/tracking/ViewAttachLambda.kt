/*
 * Runs a Recomposer's recompose loop for a view. While the loop runs, a holder present at that
 * moment mirrors the application-wide scale flow, and the scale collector is cancelled and the
 * lifecycle observer removed when the loop ends for any reason.
 */
package app.tracking

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ViewAttachLambda(val sessionHolder: Ref.ObjectRef<AnimationScale?>,
    val repository: Recomposer,
    val lifecycleOwner: LifecycleOwner,
    val observer: LifecycleRecomposerObserver,
    val view: View,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var scaleJob: Job? = null
        try {
            val holder = this.sessionHolder.element
            if (holder != null) {
                val applicationContext = this.view.context.applicationContext
                val scaleFlow = ApplicationHolder.get(applicationContext)
                // Set directly because the launched collector may start later, so the holder has
                // the current scale before recomposition begins.
                holder.scaleFactor = scaleFlow.value
                scaleJob = scope.launch(block = StateCollectLambda(scaleFlow, holder))
            }
            // Suspends until the recomposer stops or this coroutine is cancelled, after which the
            // finally block cleans up.
            this.repository.runRecomposeAndApplyChanges()
        } finally {
            scaleJob?.cancel()
            this.lifecycleOwner.lifecycle.removeObserver(this.observer)
        }
    }
}
