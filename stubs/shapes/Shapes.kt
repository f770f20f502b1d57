// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name: fullyRounded is
// CircleShape (50% corners); rounded(percent) is RoundedCornerShape(percent).
package shapes

import androidx.compose.foundation.shape.CircleShape

object Shapes {
    @JvmField
    val fullyRounded = RoundedShape(CircleShape)

    /** RoundedCornerShape(percent) */
    @JvmStatic
    fun rounded(percent: Int): RoundedShape = RoundedShape(androidx.compose.foundation.shape.RoundedCornerShape(percent))
}
