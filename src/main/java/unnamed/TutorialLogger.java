package unnamed;

/** Logs the steps of a running tutorial through its event reporter. */
public final class TutorialLogger {
    public final Object eventReporter;

    public TutorialLogger(EventReporter eventReporter) {
        this.eventReporter = eventReporter;
    }

    /** A tutorial step came on screen; the value is the recipe's logging id. */
    public final void logStepShown(int recipeId) {
        ((EventReporter) this.eventReporter).logEvent(LogEventType.OOBE_TUTORIAL_STEP_SHOWN, recipeId, new LogExtra[0]);
    }
}
