// Stands for WrappedComposition's first setContent effect (a package-private Compose suspend lambda): runs the owner
// view's accessibility bounds-updates loop, as Compose UI 1.7 does there. The completion argument of the decompiled
// lambda is not needed: the effect's coroutine passes its own continuation to invoke.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.tracking

import androidx.compose.ui.platform.AndroidComposeView
import functions.DistanceCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OwnerUpdatesEffect(val host: CompositionHost, completion: Continuation<*>?) :
    DistanceCallback<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val loop: suspend () -> Unit = { (host.ownerView as AndroidComposeView).boundsUpdatesAccessibilityEventLoop() }
        return loop.startCoroutineUninterceptedOrReturn(continuation)
    }
}
