package unnamed;

/**
 * What the home gesture detector made of the gesture so far.
 */
public enum TouchDecision {
    UNDECIDED,
    OBSERVED,
    CAPTURED,
    IGNORED
}
