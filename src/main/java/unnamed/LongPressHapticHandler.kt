package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import unnamed.PressEvent as StateValue

/**
 * On the first long press, gives haptic feedback and emits a press and a release at the center
 * of the drawn area; once the flag is set, long presses go to [LongPressDragAnimation].
 */
class LongPressHapticHandler(
    private val handler: InteractionSourceRef,
    private val tracker: MutableBoolState<Boolean>,
) : LongPressListener {
    override suspend fun onLongPress(drawScope: DrawScope2, view: View) =
        if (BooleanHash.isTrue(tracker)) {
            LongPressDragAnimation().onLongPress(drawScope, view)
        } else {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            val size = drawScope.size()
            // Center of the area, packed as two floats with x in the high 32 bits.
            val x = (size shr 32).toInt() / 2f
            val y = (size and 0xffffffffL).toInt() / 2f
            // Repacked as raw float bits, with x high and y low.
            val center = StateValue(
                (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
            )
            handler.suspendRequest(center)
            // The press is held 100 ms before release. The flag is set 200 ms later, so a long
            // press meanwhile takes this path again.
            delay(100L)
            handler.suspendRequest(ReleaseEvent(center))
            delay(200L)
            tracker.b(true)
        }
}
