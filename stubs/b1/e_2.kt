// Stands for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name (shapes.RoundedShape).
package b1

import androidx.compose.ui.graphics.Shape

class e_2(real: Shape) : shapes.RoundedShape(real)
