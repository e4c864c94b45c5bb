package unnamed;

/**
 * Keeps the latest Result in a state; CollectorAdapter kind 6 stores each collected Result there.
 */
public final class ResultTracker {

    public final BooleanState state;

    public ResultTracker(BooleanState state) {
        this.state = state;
    }
}
