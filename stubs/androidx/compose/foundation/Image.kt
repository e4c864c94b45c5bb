// Stand-in for Compose foundation's Image as Kotlin callers call it: the stand-in's image leaf
// (UiElements.image) with the painter, description, modifier, alignment, scale, alpha and filter given.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import unnamed.UiElements
import unnamed.but

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: but = Modifier,
    alignment: Any? = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
) {
    UiElements.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, currentComposer, 0, 0)
}
