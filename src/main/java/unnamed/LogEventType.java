package unnamed;

/** Tutorial events that the engine reports, each with the recipe's logging id as value. */
public enum LogEventType {
    OOBE_TUTORIAL_STEP_SHOWN,
    OOBE_TUTORIAL_TIMEOUT,
    OOBE_TUTORIAL_SKIPPED
}
