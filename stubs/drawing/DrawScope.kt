// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under a made-up name: holds the real content draw
// scope (androidx.compose.ui.node.k0_2, the node draw scope, extends it).
package drawing

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

open class DrawScope(@JvmField val real: ContentDrawScope)
