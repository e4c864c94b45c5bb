package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Holds the current timed session; DeferredAction2's kinds 5 and up mark it active and no longer pending. */
public final class SessionHolder {
    public Session session = new Session();
    /** The input session running now (GoogleRtrInputLambda); null when none runs. */
    public Object currentSession;
    /** Requests to start stylus handwriting; the running input session (SessionLaunchLambda kind 1) serves them, one kept while none runs. */
    public final MutableSharedFlow stylusHandwritingTrigger = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_LATEST);
}
