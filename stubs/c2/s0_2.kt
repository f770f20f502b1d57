// Stands for androidx.compose.ui.graphics.SolidColor under its obfuscated name (graphics.SolidBrush).
package c2

class s0_2(color: Long) : graphics.SolidBrush(color)
