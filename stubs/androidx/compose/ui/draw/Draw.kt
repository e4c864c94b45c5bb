// Stand-in for Compose UI's clip and drawWithContent modifiers as Kotlin callers call them: a layer of
// the stand-in's that clips to the shape; a draw element keeping its block (run on the stand-in's
// DrawScope, whose drawContent draws the content).
package androidx.compose.ui.draw

import androidx.compose.ui.graphics.graphicsLayer
import unnamed.ColorFunctions
import unnamed.DrawScope
import unnamed.bzi
import unnamed.but

fun but.clip(shape: bzi): unnamed.Modifier = graphicsLayer {
    this.shape = shape
    clip = true
}

fun but.drawWithContent(onDraw: DrawScope.() -> Unit): unnamed.Modifier =
    ColorFunctions.withDrawBlock(this, onDraw) as unnamed.Modifier
