/*
 * Sends a view's bounds to a delegated UI session as a ViewRect, taking top from c, bottom from e,
 * left from b and right from d. Values whose flag is true are ignored. After the first send,
 * bounds are sent only when the top has moved more than 20. sent and lastPosition live in Ref
 * holders, so they persist from one emission to the next.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PositionSender(
    val sent: Ref.BooleanRef,
    val lastPosition: Ref.FloatRef,
    val session: DelegatedUiClient,
    val sessionConfig: DelegatedUiSession,
) : FlowCollector<Pair<bxo, Boolean>> {

    override suspend fun emit(value: Pair<bxo, Boolean>) = sendPosition(value)

    suspend fun sendPosition(value: Pair<bxo, Boolean>) {
        val bounds = value.first
        if (value.second) {
            return
        }
        // Skip updates that moved the top edge by at most 20 after the first one
        if (sent.element && !(abs(bounds.c - lastPosition.element) > 20.0f)) {
            return
        }
        // Example: with a last top of 100, a new top of 115 is skipped, while 121 is sent and
        // becomes the new reference.
        lastPosition.element = bounds.c
        val top = bounds.c
        sent.element = true
        val stateBuilder = SessionState.DEFAULT_INSTANCE.k<oif>()
        val positionBuilder = ViewRect.DEFAULT_INSTANCE.k<oif>()
        positionBuilder.n()
        val position = positionBuilder.b as ViewRect
        position.bitField0 = position.bitField0 or 1
        position.top_ = top
        val bottom = bounds.e
        positionBuilder.n()
        val position1 = positionBuilder.b as ViewRect
        position1.bitField0 = position1.bitField0 or 2
        position1.bottom_ = bottom
        val left = bounds.b
        positionBuilder.n()
        val position2 = positionBuilder.b as ViewRect
        position2.bitField0 = position2.bitField0 or 4
        position2.left_ = left
        val right = bounds.d
        positionBuilder.n()
        val position3 = positionBuilder.b as ViewRect
        position3.bitField0 = position3.bitField0 or 8
        position3.right_ = right
        val rect = positionBuilder.k<ViewRect>()
        stateBuilder.n()
        val state = stateBuilder.b as SessionState
        state.value = rect
        state.bitField0 = 3
        val sessionState = stateBuilder.k<SessionState>()
        session.sendIfActive(sessionConfig, sessionState, "position update")
        // emit returns only after this delay, so the collector takes no new bounds until it ends.
        delay(DelegatedUiClient.SHORT_TIMEOUT)
    }
}
