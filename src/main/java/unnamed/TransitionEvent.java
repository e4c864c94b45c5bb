package unnamed;

/**
 * Identifies the intended effect of a particular transition from one
 * {@link DisplayState} to another.
 */
public enum TransitionEvent {
    /**
     * Weights: collapse events are 1, expand and update events 2, both replace events 3.
     * REPLACE_PRE_EXISTING differs from REPLACE only in its label.
     */
    INTRO_EXPAND("intro-expand", 2),
    REPLACE("replace", 3),
    REPLACE_PRE_EXISTING("replace-fade-in", 3),
    UPDATE("update", 2),
    EXIT_COLLAPSE("exit-collapse", 1),
    COLLAPSE("collapse", 1),
    COLLAPSE_FAST("collapse-fast", 1),
    EXPAND("expand", 2),
    EXPAND_FAST("expand-fast", 2),
    ;

    /** A short string identifier for the event. */
    public final String label;

    /** The weight of the event. */
    public final int weight;

    static {
        CollectionUtils.enumEntries(values());
    }

    TransitionEvent(String label, int weight) {
        this.label = label;
        this.weight = weight;
    }
}
