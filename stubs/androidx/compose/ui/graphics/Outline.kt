// Stand-in for Compose UI graphics' Brush.sweepGradient and drawOutline as Kotlin callers call them: the stand-in's Brush and DrawScope draw them.
package androidx.compose.ui.graphics

import unnamed.DrawScope
import unnamed.Outline

object Brush {
    /** A sweep gradient about the centre, each stop a position (0 to 1) and a packed colour. */
    fun sweepGradient(vararg colorStops: Pair<Float, Long>): unnamed.Brush =
        unnamed.Brush.sweep(FloatArray(colorStops.size) { colorStops[it].first }, LongArray(colorStops.size) { colorStops[it].second })
}

/** Draws [outline] with [brush], faded by [alpha]; filled, or stroked when [style] is a stroke. */
fun DrawScope.drawOutline(outline: Outline, brush: Any, alpha: Float = 1f, style: Any? = null) =
    outline(outline, brush, alpha, style)
