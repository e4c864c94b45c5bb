package unnamed;

/**
 * The lock that the collectors of one wake-lock combine share: each holds it while it stores its
 * source's latest value and reads the whole set.
 */
public final class FlowState {
}
