// Stands for androidx.compose.ui.node.LayoutNodeDrawScope under its obfuscated name: C its draw scope (size and
// draw context), a() drawContent.
package androidx.compose.ui.node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class k0_2(real: ContentDrawScope) : drawing.DrawScope(real) {
    @JvmField
    val C: drawing.DrawContext = drawing.DrawContext(real)

    fun a() = real.drawContent()
}
