package unnamed;

/**
 * A screen's holder: CoroutineLambda case 2 collects its state holder's flow into FlowAction
 * kind 2 with the holder and the collecting scope, as case 0 does for a TileHolder.
 */
public final class ScreenHolder {
    public final FlowStateHolder stateHolder;

    public ScreenHolder(FlowStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
