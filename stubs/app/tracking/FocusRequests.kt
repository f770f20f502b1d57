// Stands for the private AndroidComposeView.onRequestFocusForOwner of androidx.compose.ui.platform (see
// ArticleIdAction): the view is held as a plain View, so View.requestFocus stands for its super call. The
// arguments come in as Any because Java only sees FocusDirection boxed.
@file:JvmName("FocusRequests")

package app.tracking

import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.geometry.Rect

fun requestFocusForOwner(view: View, direction: Any?, previouslyFocusedRect: Any?): Boolean {
    if (view.isFocused || view.hasFocus()) return true
    val androidDirection = when (direction as FocusDirection?) {
        FocusDirection.Up -> View.FOCUS_UP
        FocusDirection.Left -> View.FOCUS_LEFT
        FocusDirection.Right -> View.FOCUS_RIGHT
        FocusDirection.Next -> View.FOCUS_FORWARD
        FocusDirection.Previous -> View.FOCUS_BACKWARD
        else -> View.FOCUS_DOWN
    }
    val rect = (previouslyFocusedRect as Rect?)?.let {
        android.graphics.Rect(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt())
    }
    return view.requestFocus(androidDirection, rect)
}
