// Stand-in for Compose animation-core's Animatable(Float) factory as Kotlin callers call it: the
// stand-in's Animatable of a float.
package androidx.compose.animation.core

/** An Animatable of a float, starting at [initialValue]. */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, Any?> =
    Animatable(initialValue, null, visibilityThreshold)
