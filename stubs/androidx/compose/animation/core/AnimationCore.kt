// Stand-in for Compose animation-core's Kotlin API as Kotlin callers call it: Easing, CubicBezierEasing,
// tween and Animatable, over the Java stand-ins (unnamed.Easing, acd, aej, abk).
package androidx.compose.animation.core

import unnamed.AnimationHost
import unnamed.acd
import unnamed.acj
import unnamed.aej

/** Maps a fraction of time to a fraction of progress. */
typealias Easing = unnamed.Easing

/**
 * Compose's Animatable<T, V> as Kotlin callers type it: the Java stand-in abk (value type not
 * checked), with animateTo as a member. It is built on AnimationHost (abk under its readable name), so
 * every abk is an AnimationHost where Java callers cast it so.
 */
open class Animatable<T, V>(initialValue: T, typeConverter: Any? = null, visibilityThreshold: T? = null, label: String = "Animatable") :
    AnimationHost(initialValue, typeConverter, visibilityThreshold, label) {
    /** Animates the value to [targetValue] with [animationSpec], suspending until it gets there. */
    suspend fun animateTo(targetValue: T, animationSpec: Any? = null, initialVelocity: T? = null) {
        animate(targetValue, animationSpec)
    }
}

/** A cubic Bezier curve from (0,0) to (1,1) with the control points (a, b) and (c, d). */
open class CubicBezierEasing(a: Float, b: Float, c: Float, d: Float) : acd(a, b, c, d), Easing, unnamed.EasingCurve {
    override fun transform(fraction: Float): Float = super<acd>.transform(fraction)

    override fun a(fraction: Float): Float = super<acd>.a(fraction)
}

/** Compose's FastOutSlowInEasing. */
val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

/** A tween of [durationMillis] after [delayMillis], along [easing]. */
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: acj = FastOutSlowInEasing): aej =
    aej(durationMillis, delayMillis, easing)
