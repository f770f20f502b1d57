// Stands for Compose's internal MotionDurationScaleImpl (androidx.compose.ui.platform): the animation
// duration scale that the window recomposer reads, with a settable factor.
package app.tracking

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.MotionDurationScale

class AnimationScale : MotionDurationScale {
    override var scaleFactor: Float by mutableFloatStateOf(1f)
}
