package unnamed

import kotlinx.coroutines.flow.FlowCollector

class InputSender(
    val isSending: bky<Boolean>,
    val client: DelegatedUiClient,
    val session: DelegatedUiSession,
    val inputActive: bky<Boolean>,
    val sessionId: Int,
    val transformProvider: () -> Any?,
) : FlowCollector<RemoteSessionState> {

    override suspend fun emit(value: RemoteSessionState) {
        val sessionState: SessionState
        // The isSending flag picks the payload. State case 1 carries an InputSessionUpdate, and
        // case 2 carries an InputStateUpdate.
        if (isSending.a()) {
            val stateBuilder = SessionState.DEFAULT_INSTANCE.k()
            val inputBuilder = InputSessionUpdate.DEFAULT_INSTANCE.k()
            // The builder's message is read again after every n() call, and a reference is never
            // held across it.
            inputBuilder.n()
            val input = inputBuilder.b as InputSessionUpdate
            // Each write also sets its presence bit in b: 1 for session id, 4 for value, 2 for
            // view bounds and 8 for the active flag.
            input.b = input.b or 1
            input.c = sessionId
            inputBuilder.n()
            val input1 = inputBuilder.b as InputSessionUpdate
            input1.e = value
            input1.b = input1.b or 4
            val viewBounds = transformProvider()
            inputBuilder.n()
            val input2 = inputBuilder.b as InputSessionUpdate
            // If transformProvider returns null or anything other than a ViewSize, this cast
            // throws.
            input2.d = viewBounds as ViewSize
            input2.b = input2.b or 2
            val active = inputActive.a()
            inputBuilder.n()
            val input3 = inputBuilder.b as InputSessionUpdate
            input3.b = input3.b or 8
            input3.f = active
            val inputUpdate = inputBuilder.k() as InputSessionUpdate
            stateBuilder.n()
            val state = stateBuilder.b as SessionState
            state.c = inputUpdate
            state.b = 1
            sessionState = SessionStateBuilder.build(stateBuilder)
        } else {
            val stateBuilder = SessionState.DEFAULT_INSTANCE.k()
            val inputBuilder = InputStateUpdate.DEFAULT_INSTANCE.k()
            inputBuilder.n()
            val input = inputBuilder.b as InputStateUpdate
            input.c = value
            input.b = input.b or 1
            val viewBounds = transformProvider()
            inputBuilder.n()
            val input1 = inputBuilder.b as InputStateUpdate
            input1.d = viewBounds as ViewSize
            input1.b = input1.b or 2
            val inputUpdate = inputBuilder.k() as InputStateUpdate
            stateBuilder.n()
            val state = stateBuilder.b as SessionState
            state.c = inputUpdate
            state.b = 2
            sessionState = SessionStateBuilder.build(stateBuilder)
        }
        client.sendIfActive(session, sessionState, "client input update")
        // Both flags are cleared after every send whichever branch ran. Later emissions send state
        // updates until isSending is set again.
        isSending.b(false)
        inputActive.b(false)
    }
}
