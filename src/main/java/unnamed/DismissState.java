package unnamed;

/**
 * Represents the state of the dismissal.
 */
public enum DismissState {
    /**
     * Default is the first constant, with ordinal 0. Dismissed is the only other state.
     */
    Default,
    Dismissed
}
