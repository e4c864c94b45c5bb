/*
 * Turns interaction events into a pressed flag and a shape animation. A press sets the flag and
 * launches the press-progress animation; a cancel or release clears the flag, waits until the
 * progress condition on the same controller holds, then launches the release animation, which also
 * receives the click callback. Both animations start in the same coroutine scope under the same
 * name, and all other events are ignored.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

import androidx.wear.ambient.WearableControllerProvider
import unnamed.PressEvent as StateValue

/** Updates the pressed state and animates the button shape on press, cancel and release events. */
internal class QssButtonShapeUpdater(
    private val setPressed: MutableBoolState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val shapeInterpolationProgress: AnimationController,
    private val normalContentKey: ColorValue,
    private val onClick: () -> Unit,
    private val pressGestureScope: FloatState,
    private val pressedContentKey: ColorValue,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not an InteractionEvent makes this cast throw.
        handle(value as InteractionEvent)
    }

    suspend fun handle(event: InteractionEvent) {
        if (event is StateValue) {
            setPressed.setValue(true)
            WearableControllerProvider.k(
                coroutineScope,
                "QssButtonShape#updateProgress",
                null,
                PressProgressAnimation(shapeInterpolationProgress, normalContentKey, null, 12, null),
                6
            )
            return
        }
        if (event !is CancelEvent && event !is ReleaseEvent) {
            return
        }
        setPressed.setValue(false)
        // This suspends emit, so the release animation, and any later event, waits until the
        // condition holds.
        SnapshotAwait.awaitTrue(ProgressSettledCondition(shapeInterpolationProgress, 19))
        WearableControllerProvider.k(
            coroutineScope,
            "QssButtonShape#updateProgress",
            null,
            ReleaseProgressAnimation(
                onClick,
                pressGestureScope,
                shapeInterpolationProgress,
                pressedContentKey,
                normalContentKey,
                null,
                5
            ),
            6
        )
    }
}
