// Stands for an R8-merged class of composables under a made-up name, with the parameter lists the Java callers
// use (colours as packed longs): card is material's Card (modifier, shape, background colour, border, content;
// content colour and elevation stay at their defaults); primaryButton is the app's TracxPrimaryButton, which the
// repo has as shared.PrimaryButton (enabled, shape and colour are never given). Content returns Any?, as the composable
// lambdas Java hands in are typed.
package widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import border.BorderSpec
import shapes.RoundedShape
import shared.PrimaryButton
import ui.UiModifier

object AppWidgets {
    @JvmStatic
    @Composable
    fun card(
        modifier: Modifier? = null,
        shape: RoundedShape,
        backgroundColor: Long,
        border: BorderSpec?,
        content: @Composable () -> Any?
    ) {
        Card(
            modifier = UiModifier.unwrap(modifier),
            shape = shape.real,
            backgroundColor = Color(backgroundColor.toULong()),
            border = border?.real,
            content = { content() }
        )
    }

    @JvmStatic
    @Composable
    fun primaryButton(
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: Any? = null,
        color: Long = 0L,
        content: @Composable RowScope.() -> Any?
    ) {
        PrimaryButton(onClick = onClick, modifier = UiModifier.unwrap(modifier)) { content() }
    }
}
