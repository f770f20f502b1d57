// Stands for the capturable library's modifier node (dev.shreyaspatil.capturable CapturableModifierNode):
// it records the composable's drawing into a Picture.
package app.capture

import android.graphics.Picture

interface CaptureNode {
    fun capturePicture(): Picture
}
