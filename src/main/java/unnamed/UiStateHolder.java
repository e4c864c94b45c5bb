package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A screen's state holder as StreamItemActionRunner.Content reads it: the flow of the UI state that
 * Content collects as state and hands to its themed content.
 */
public class UiStateHolder {
    public final StateFlow stateFlow;

    public UiStateHolder(StateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}
