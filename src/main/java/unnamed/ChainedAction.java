package unnamed;

/**
 * Two actions run as one (WatchUiCoordinator.resetUiAndDisable's group of timeout callbacks, kind
 * 9): the first, then the second.
 */
public final class ChainedAction implements Producer {
    private final Producer first;
    private final Producer second;
    private final int kind;

    public ChainedAction(Producer first, Producer second, int kind, Object marker) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (this.kind != 9) {
            throw new IllegalStateException("ChainedAction kind " + this.kind);
        }
        this.first.produce();
        this.second.produce();
        return kotlin.Unit.INSTANCE;
    }
}
