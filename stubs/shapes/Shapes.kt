// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name: fullyRounded is
// CircleShape (50% corners).
package shapes

import androidx.compose.foundation.shape.CircleShape

object Shapes {
    @JvmField
    val fullyRounded = RoundedShape(CircleShape)
}
