// Stands for androidx.compose.ui.graphics.SolidColor under another made-up name: the same as SolidBrush.
package graphics

class SolidFill(color: Long) : SolidBrush(color)
