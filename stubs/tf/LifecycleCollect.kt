// Adapter detail for tf.b_2.n (collectInLaunchedEffectWithLifecycle): the effect, written with the real Compose,
// lifecycle and coroutines API. The collector seen is always the latest one passed.
@file:JvmName("LifecycleCollect")

package tf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Composable
fun collectInLaunchedEffectWithLifecycle(
    flow: Flow<Any?>,
    keys: Array<Any?>,
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    collector: suspend CoroutineScope.(Any?) -> Unit,
) {
    val currentCollector by rememberUpdatedState(collector)
    LaunchedEffect(flow, lifecycle, minActiveState, *keys) {
        lifecycle.repeatOnLifecycle(minActiveState) {
            flow.collect { currentCollector(it) }
        }
    }
}
