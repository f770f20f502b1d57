// Stands for androidx.compose.ui.graphics.Shape under its obfuscated name: holds the real shape (as the
// shapes.RoundedShape adapter does, so either passes where a shape is taken).
package c2

import androidx.compose.ui.graphics.Shape

open class k0_2(real: Shape) : shapes.RoundedShape(real)
