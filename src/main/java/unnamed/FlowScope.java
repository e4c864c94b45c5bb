package unnamed;

/**
 * The scope a flow source's timed block runs for: SuspendTask kind 0 keeps it beside the FlowSource
 * (slotE) only so that c can rebuild the body; no member of it is called yet.
 */
public interface FlowScope {
}
