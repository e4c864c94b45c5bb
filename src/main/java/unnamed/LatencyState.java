package unnamed;

/**
 * How slow the watch face picker's current operation has become: no latency yet, an add that
 * took over 600 ms (loading placeholders shown), or another slow operation.
 */
public enum LatencyState {
    NO_LATENCY,
    ADD_LATENCY_MORE_THAN_600MS,
    OTHER_LATENCY
}
