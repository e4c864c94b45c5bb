package unnamed;

/**
 * A tile's holder: CoroutineLambda case 0 collects its state holder's flow into FlowAction kind 0
 * with the holder and the collecting scope.
 */
public final class TileHolder {
    public final FlowStateHolder stateHolder;

    public TileHolder(FlowStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
