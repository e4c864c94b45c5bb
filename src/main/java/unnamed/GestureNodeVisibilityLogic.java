/*
 * Builds and holds a visibility Flow for one target item of a lazy column state. A chain of flow
 * operators keyed by targetItemKey and subItemInfo derives the item's state from the column state.
 * That state is combined with the latest layout coordinates, pushed in through
 * updateLayoutCoordinates, and with a lambda bound to this instance. Equality and hashing use only
 * the five constructor inputs, not the derived flows.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class GestureNodeVisibilityLogic implements VisibilityLogic {
    public final VisibilityThresholds thresholds;
    private final StrokeInfo screenConfig;
    private final TransformingLazyColumnState state;
    private final Object targetItemKey;
    private final SubItemInfo subItemInfo;
    private final MutableStateFlow coordinatesFlow;
    private final Flow visibilityState;
    private final Flow visibilityFlow;

    public GestureNodeVisibilityLogic(VisibilityThresholds thresholds, StrokeInfo screenConfig, TransformingLazyColumnState state, Object targetItemKey, SubItemInfo subItemInfo) {
        // Throws NullPointerException at construction if screenConfig is null.
        screenConfig.getClass();
        this.thresholds = thresholds;
        this.screenConfig = screenConfig;
        this.state = state;
        this.targetItemKey = targetItemKey;
        this.subItemInfo = subItemInfo;
        // Holds null until updateLayoutCoordinates is first called.
        this.coordinatesFlow = StateFlowKt.MutableStateFlow(null);
        Flow eventFlow = bni.e(new StateProvider(state, 20));
        SwitchingFlow switchingFlow = new SwitchingFlow(eventFlow, 5);
        Flow lit = new TransformingFlow(switchingFlow, targetItemKey, subItemInfo, 1);
        // Drops consecutive equal states, so downstream work runs only when the item's state
        // changes.
        visibilityState = FlowKt.distinctUntilChanged(lit);
        FlowOperator coordinatesOperator = new FlowOperator(coordinatesFlow, 16);
        ContinuationImpl2 visibilityLambda = new ContinuationImpl2(this, null, 1);
        // Built once per instance, so getVisibilityFlow returns this same Flow on every call.
        this.visibilityFlow = new TransformingFlow(visibilityState, (Object) coordinatesOperator, (Object) visibilityLambda, 3);
    }

    @Override // unnamed.VisibilityLogic
    public Flow getVisibilityFlow() {
        return this.visibilityFlow;
    }

    @Override // unnamed.VisibilityLogic
    public void updateLayoutCoordinates(LayoutCoordinates coordinates) {
        // A MutableStateFlow keeps only the latest value and does not emit when the new
        // coordinates equal the current ones.
        this.coordinatesFlow.setValue(coordinates);
    }


    /**
     * Two instances with equal inputs are equal even though each owns separate flows.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GestureNodeVisibilityLogic)) {
            return false;
        }
        GestureNodeVisibilityLogic that = (GestureNodeVisibilityLogic) other;
        if (!ObjectUtils.equal(this.thresholds, that.thresholds)) {
            return false;
        }
        if (!ObjectUtils.equal(this.screenConfig, that.screenConfig)) {
            return false;
        }
        if (!ObjectUtils.equal(this.state, that.state)) {
            return false;
        }
        if (!ObjectUtils.equal(this.targetItemKey, that.targetItemKey)) {
            return false;
        }
        if (!ObjectUtils.equal(this.subItemInfo, that.subItemInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.thresholds.hashCode();
        return (((((((result * 31) + this.screenConfig.hashCode()) * 31) + this.state.hashCode()) * 31) + this.targetItemKey.hashCode()) * 31) + this.subItemInfo.hashCode();
    }

    @Override
    public String toString() {
        return "TransformingLazyColumnGestureNodeVisibilityLogic(visibilityThresholds=" + this.thresholds + ", screenConfig=" + this.screenConfig + ", state=" + this.state + ", targetItemKey=" + this.targetItemKey + ", subItemInfo=" + this.subItemInfo + ")";
    }
}
