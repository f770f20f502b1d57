// Stands for IntroShowcase of the intro-showcase library (com.canopas.intro-showcase-view), which the registry does
// not serve: a plain stand-in. It draws the content in the showcase scope; while the showcase shows (expanded), a dim
// layer covers the content and, when dismissible, a tap on it ends the showcase (onDismiss). The library's target
// highlighting is not drawn.
package app.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.state.TourStateHolder

object ViewBindings {
    /** IntroShowcase(showIntroShowCase, onShowCaseCompleted, state, dismissOnClickOutside, content). */
    @JvmStatic
    @Composable
    fun ExpandableContent(
        expanded: Boolean,
        onDismiss: () -> Unit,
        state: TourStateHolder? = null,
        dismissible: Boolean,
        content: (s7.b_2, Composer, Int) -> Any?,
    ) {
        val tourState = state ?: remember { TourStateHolder() }
        val scope = remember(tourState) { s7.b_2(tourState) }
        Box {
            // The Java content lambdas take the composer as the adapter.
            content(scope, k1.r_2.wrap(currentComposer), 0)
            if (expanded) {
                Box(Modifier.matchParentSize().background(Color.Black.copy(alpha = 0.6f)).clickable(enabled = dismissible, onClick = onDismiss))
            }
        }
    }
}
