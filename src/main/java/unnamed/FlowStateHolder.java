package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * A state holder that hands out its states as a shared flow (a ChargingStateFlowHolder):
 * the tile and screen holders' stateHolder, which CoroutineLambda cases 0 and 2 collect.
 */
public final class FlowStateHolder {
    public final MutableSharedFlow flow;

    public FlowStateHolder(MutableSharedFlow flow) {
        this.flow = flow;
    }
}
