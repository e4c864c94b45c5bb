// Stand-in for Compose UI's graphicsLayer { } modifier, Shape, CompositingStrategy and TransformOrigin
// as Kotlin callers name them: the block runs on the stand-in's layer scope (LayerScope), a shape is
// the stand-in's (bzi), a transform origin is its two packed fractions.
package androidx.compose.ui.graphics

import unnamed.GraphicsLayerElement
import unnamed.LayerScope
import unnamed.a
import unnamed.bzi
import unnamed.but

/** An outline a layer clips to or a modifier draws. */
typealias Shape = bzi

/** A layer whose properties [block] sets. */
fun but.graphicsLayer(block: LayerScope.() -> Unit): unnamed.Modifier =
    a(GraphicsLayerElement(block)) as unnamed.Modifier

/** How a layer is composited, by Compose's numbers. */
object CompositingStrategy {
    const val Auto: Int = 0
    const val Offscreen: Int = 1
    const val ModulateAlpha: Int = 2
}

/** The pivot of a layer's scale and rotation, as fractions of its width and height. */
fun TransformOrigin(pivotFractionX: Float, pivotFractionY: Float): Long = a.r(pivotFractionX, pivotFractionY)
