// Stand-in for Compose's collectAsState, under the name FlowStates.
package unnamed;

public final class FlowStates {
    private FlowStates() {
    }

    /** stateFlow.collectAsState(context): a state that follows the flow's value. */
    public static bmv collect(Object stateFlow, Object context, Object unused, bji composer, int changed) {
        return bni.g(stateFlow, context, unused, composer, changed);
    }

    public static bmv collectAsState(Object stateFlow, bji composer) {
        return bni.g(stateFlow, null, null, composer, 0);
    }
}
