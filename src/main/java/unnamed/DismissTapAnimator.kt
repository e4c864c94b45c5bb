/*
 * Runs a tap-style dismiss on a view. It fires the dismiss callback with its target and gives
 * haptic feedback. It then sends a press at the centre of the draw scope to the interaction
 * source, waits 200 ms and sends the matching release. Only after the release does completion
 * receive true, and only when the action kind is not ACTION_DISMISS.
 */
package unnamed

import android.view.View
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import unnamed.PressEvent as StateValue
import unnamed.ReleaseEvent as DismissStateRequest

class DismissTapAnimator(
    private val dismissAction: (SayGestureAction) -> Unit,
    private val dismissTarget: SayGestureAction,
    private val action: ActionKind,
    private val animator: InteractionSourceRef,
    private val completion: (Boolean) -> Unit
) : TapAnimator {

    override suspend fun performDismiss(scope: DrawScope2, view: View) {
        // Trigger the dismissal action immediately
        dismissAction(dismissTarget)

        val isDismiss = action == ActionKind.ACTION_DISMISS

        // Constant 0 is HapticFeedbackConstants.LONG_PRESS.
        view.performHapticFeedback(0)

        // Calculate center of the view
        val centerX = scope.size() shr 32
        val centerY = scope.size() and 0xFFFFFFFFL
        // The upper 32 bits are read as the width and the lower 32 as the height, then halved. For
        // example, (400 shl 32) or 300 gives 200f and 150f, whose raw float bits are packed back
        // in the same high/low layout.
        val halfWidth = centerX.toInt() / 2.0f
        val halfHeight = centerY.toInt() / 2.0f

        val packedCenter = (java.lang.Float.floatToRawIntBits(halfWidth).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(halfHeight).toLong() and 0xFFFFFFFFL)

        val startState = StateValue(packedCenter)

        animator.suspendRequest(startState)

        delay(200L)
        // The release is built from the same press object, so it pairs with the press sent 200 ms
        // earlier.
        animator.suspendRequest(DismissStateRequest(startState))

        // Call completion callback
        if (!isDismiss) {
            completion(true)
        }
    }
}
