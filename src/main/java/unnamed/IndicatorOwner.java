package unnamed;

/**
 * An owner node that can hold a scroll indicator's position state. scrollIndicator hands the
 * current owner to its ScrollPositionState only when the owner is one of these; otherwise the state
 * gets null. No caller reads a member of it yet.
 */
public interface IndicatorOwner {
}
