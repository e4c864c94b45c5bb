/*
 * Turns each remote session state from a flow into a SessionState message and sends it through the
 * client for this session. When isSending is set, the message holds an InputSessionUpdate with the
 * session id, the state, the provided payload and the inputActive flag. Otherwise it holds an
 * InputStateUpdate with only the state and payload. Both flags are cleared after each send, so
 * later states use the smaller form until isSending is set again.
 */
package unnamed
import unnamed.ConfigMessage as ViewSize
import unnamed.SessionOptions as InputStateUpdate
import unnamed.SessionUpdate as InputSessionUpdate

import kotlinx.coroutines.flow.FlowCollector

class InputSender(
    val isSending: bky<Boolean>,
    val client: DelegatedUiClient,
    val session: DelegatedUiSession,
    val inputActive: bky<Boolean>,
    val sessionId: Int,
    val transformProvider: () -> Any?,
) : FlowCollector<RemoteSessionState> {

    override suspend fun emit(value: RemoteSessionState) = sendUpdate(value)

    suspend fun sendUpdate(value: RemoteSessionState) {
        val sessionState: SessionState
        if (isSending.a() as Boolean) {
            val stateBuilder = SessionState.DEFAULT_INSTANCE.k<oif>()
            val inputBuilder = InputSessionUpdate.DEFAULT_INSTANCE.k<oif>()
            inputBuilder.n()
            val input = inputBuilder.b as InputSessionUpdate
            input.bitField0 = input.bitField0 or 1
            input.sequence_ = sessionId
            inputBuilder.n()
            val input1 = inputBuilder.b as InputSessionUpdate
            input1.state = value
            input1.bitField0 = input1.bitField0 or 4
            val viewBounds = transformProvider()
            inputBuilder.n()
            val input2 = inputBuilder.b as InputSessionUpdate
            // transformProvider must return a ViewSize; any other value, null included, makes this
            // cast throw before anything is sent.
            input2.payload = viewBounds as ViewSize
            input2.bitField0 = input2.bitField0 or 2
            val active = inputActive.a() as Boolean
            inputBuilder.n()
            val input3 = inputBuilder.b as InputSessionUpdate
            input3.bitField0 = input3.bitField0 or 8
            input3.updateComplete_ = active
            val inputUpdate = inputBuilder.k<InputSessionUpdate>()
            stateBuilder.n()
            val state = stateBuilder.b as SessionState
            state.value = inputUpdate
            // The SessionState case is 1 here and 2 in the other branch, matching the message type
            // stored in value.
            state.bitField0 = 1
            sessionState = stateBuilder.k<SessionState>()
        } else {
            val stateBuilder = SessionState.DEFAULT_INSTANCE.k<oif>()
            val inputBuilder = InputStateUpdate.DEFAULT_INSTANCE.k<oif>()
            inputBuilder.n()
            val input = inputBuilder.b as InputStateUpdate
            input.state = value
            input.bitField0 = input.bitField0 or 1
            val viewBounds = transformProvider()
            inputBuilder.n()
            val input1 = inputBuilder.b as InputStateUpdate
            input1.payload = viewBounds as ViewSize
            input1.bitField0 = input1.bitField0 or 2
            val inputUpdate = inputBuilder.k<InputStateUpdate>()
            stateBuilder.n()
            val state = stateBuilder.b as SessionState
            state.value = inputUpdate
            state.bitField0 = 2
            sessionState = stateBuilder.k<SessionState>()
        }
        // The flags are cleared only after sendIfActive returns; if the call throws, they stay
        // set.
        client.sendIfActive(session, sessionState, "client input update")
        isSending.b(false)
        inputActive.b(false)
    }
}
