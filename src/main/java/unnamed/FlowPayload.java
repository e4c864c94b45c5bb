package unnamed;

/**
 * A mutable int shared between a flow operation and the collectors or measure passes it starts:
 * a counter, a running sum or a measured height, set and read through value.
 */
public final class FlowPayload {
    public int value;

    public FlowPayload(int value) {
        this.value = value;
    }
}
