// Stands for coil-compose's AsyncImage as R8's outline calls it (utilities.CollectionsUtil.asyncImage): the model,
// modifier, placeholder and content scale given, the rest as AsyncImage's defaults.
package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object AsyncImages {
    @JvmStatic
    @Composable
    fun asyncImage(model: Any?, modifier: Modifier, placeholder: Painter?, contentScale: ContentScale) {
        AsyncImage(model = model, contentDescription = null, modifier = modifier, placeholder = placeholder,
            contentScale = contentScale)
    }
}
