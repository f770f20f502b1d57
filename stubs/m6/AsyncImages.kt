// Adapter detail of z7.i_2.a: coil's AsyncImage (the app's image loader from the context) with a placeholder.
package m6

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import painter.ImagePainter
import ui.UiModifier

object AsyncImages {
    @JvmStatic
    @Composable
    fun show(request: j_2, modifier: Modifier?, placeholder: ImagePainter, contentScale: androidx.compose.ui.layout.o0_2) {
        AsyncImage(
            model = request.real,
            contentDescription = null,
            modifier = UiModifier.unwrap(modifier),
            placeholder = placeholder.real,
            error = placeholder.real,
            contentScale = contentScale.real,
        )
    }
}
