package listeners

import android.view.View
import android.view.ViewTreeObserver

/** Runs the action once, at the first pre-draw where the view has a size, then removes itself. */
class SizeReadyListener(private val view: View, private val action: (View, Int, Int) -> Unit) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        if (view.width > 0 && view.height > 0) {
            view.viewTreeObserver.removeOnPreDrawListener(this)
            action(view, view.width, view.height)
        }
        return true
    }
}
