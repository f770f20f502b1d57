// Stands for androidx.compose.foundation.shape.RoundedCornerShape under a made-up name: holds the real shape.
package shapes

import androidx.compose.ui.graphics.Shape

open class RoundedShape(@JvmField val real: Shape)
