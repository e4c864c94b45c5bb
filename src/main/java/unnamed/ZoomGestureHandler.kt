/*
 * Reacts only to horizontal scroll deltas and vertical settle velocities, and always returns zero.
 * A horizontal delta moves the host's value holder toward a clamped target, and a vertical settle
 * velocity runs a reveal animation on that holder at default priority.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.abs

class ZoomGestureHandler(
    private val host: FloatSource,
    private val settings: SwipeDragOffsetController,
    private val animator: aow,
) : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return Offset.Zero
    }

    override fun onScroll(available: Offset, source: NestedScrollSource): Offset {
        val dx = available.x
        // Tiny deltas are ignored; for example, dx = 0.005 changes nothing.
        if (abs(dx) > 0.01f) {
            val vh = host.valueHolder
            val newTarget = vh.clampedValue(dx)
            vh.settle()
            vh.animatable.animateTo(newTarget, 0f)
        }
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return Velocity.Zero
    }

    override suspend fun onSettle(available: Velocity): Velocity {
        val vy = available.y
        // Uses the same 0.01 threshold on the vertical velocity.
        if (abs(vy) > 0.01f) {
            host.valueHolder.runOn(
                ScrollPriority.Default,
                WakeLockCallContinuation(
                    RevealAnimationSuspend(settings, animator, vy, null, 0),
                    null as Continuation<*>?,
                    1
                )
            )
        }
        return Velocity.Zero
    }
}
