package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The RVI controller's own state (HostBindings.rviStateHolder): whether its indicator is to show
 * while RVI is allowed. StateMachineContinuation kind 7 forwards allowedFlow when the combined state
 * allows RVI; it holds true until someone sets it.
 */
public final class RviStateHolder {
    public final MutableStateFlow allowedFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
}
