// Stand-in for Compose UI's clip modifier as Kotlin callers call it: a layer of the stand-in's that
// clips to the shape.
package androidx.compose.ui.draw

import androidx.compose.ui.graphics.graphicsLayer
import unnamed.bzi
import unnamed.but

fun but.clip(shape: bzi): unnamed.Modifier = graphicsLayer {
    this.shape = shape
    clip = true
}
