package unnamed;

/**
 * The phase of a shader box's animation: it enters, loops, exits and ends; HIDDEN while its
 * lifecycle is stopped.
 */
public enum VisibilityPhase {
    ENTRY,
    LOOP,
    EXIT,
    END,
    HIDDEN
}
