// Stand-in for Compose animation-core's updateTransition and Transition.animateFloat as Kotlin callers
// call them: over the Java stand-in's transition (aee, UpdateTransition.b) and its child animations (UpdateTransition.d).
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import unnamed.aee
import unnamed.UpdateTransition
import unnamed.ppy

/** A transition to a state of type [S]: the Java stand-in's transition, typed. */
class Transition<S>(@JvmField val transition: aee) {
    @Suppress("UNCHECKED_CAST")
    val currentState: S
        get() = transition.h() as S

    @Suppress("UNCHECKED_CAST")
    val targetState: S
        get() = transition.f() as S
}

/** The remembered transition, moved to [targetState]. */
@Composable
fun <T> updateTransition(targetState: T, label: String? = null): Transition<T> =
    Transition(UpdateTransition.b(targetState, label, currentComposer, 0, 0))

/**
 * A float that animates, by [transitionSpec] (a spec, or a lowered composable giving one for the
 * transition), from [targetValueByState] of the current state to that of the target state.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <S> Transition<S>.animateFloat(
    transitionSpec: Any? = null,
    label: String = "FloatAnimation",
    targetValueByState: @Composable (S) -> Float,
): State<Float> {
    val composer = currentComposer
    val spec = if (transitionSpec is ppy) transitionSpec.a(transition, composer, 0) else transitionSpec
    val initial = targetValueByState(currentState)
    val target = targetValueByState(targetState)
    return UpdateTransition.d(transition, initial, target, spec, null, composer, 0) as State<Float>
}
