// Stand-in for Compose UI's drawscope Stroke and rotate as Kotlin callers call them: the stand-in's Stroke and DrawScope.
package androidx.compose.ui.graphics.drawscope

import unnamed.DrawScope

/** A stroke draw style of [width] pixels; miter, cap and join take their defaults. */
fun Stroke(width: Float = 0f): unnamed.Stroke = unnamed.Stroke(width, 4f, 0, 0, 14)

/** Runs [block] with the drawing turned [degrees] about the centre. */
fun DrawScope.rotate(degrees: Float, block: DrawScope.() -> Unit) = rotated(degrees) { block() }
