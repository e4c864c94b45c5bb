/*
 * Keeps the latest chip and its options in a state flow and exposes a derived flow of chip state.
 * updateChip stores the chip with the options looked up for it. chipStateFlow joins a flow built
 * from the scope with that state through a kind 0 ChipStateContinuation, which clears the primary
 * option whenever the merged Boolean is true.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChipStateRepository implements ChipStateStore {
    /**
     * Starts at null and holds a Result only after the first updateChip call.
     */
    private final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
    private final Flow sourceFlow;
    private final Flow chipStateFlow;

    public ChipStateRepository(esw scope) {
        SwitchCallable flowContinuation = new SwitchCallable(scope, 15);
        SnapshotFlowBlock sourceFlowBuilder = new SnapshotFlowBlock(flowContinuation, null);
        this.sourceFlow = FlowKt.flow(sourceFlowBuilder);
        FlowOperator enabledProvider = new FlowOperator(this.stateFlow, 16);
        ChipStateContinuation stateBuilder = new ChipStateContinuation(null, 0);
        // The stored stateFlow feeds in through the FlowOperator, and stateBuilder turns each pair
        // of values into the emitted Result.
        this.chipStateFlow = new TransformingFlow(this.sourceFlow, (Object) enabledProvider, (Object) stateBuilder, 3);
    }

    @Override
    public final Flow getChipStateFlow() {
        return this.chipStateFlow;
    }

    @Override
    public final void updateChip(LayoutCoordinates chip) {
        VisibilityState options = BuildInfo.optionsFor(chip);
        // When no options exist for the chip, Options.DEFAULT is stored, so the stored Result
        // never carries null options.
        if (options == null) {
            options = Options.DEFAULT;
        }
        this.stateFlow.setValue(new Result(chip, options));
    }
}
