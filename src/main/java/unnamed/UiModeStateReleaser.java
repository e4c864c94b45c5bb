package unnamed;

/** Clears the pending UI mode change once its event completes. */
public final class UiModeStateReleaser implements EventCompletionCallback {
    public final ModuleBus bus;

    public UiModeStateReleaser(ModuleBus moduleBus) {
        bus = moduleBus;
    }

    /**
     * Handles completion of an event.
     *
     * @param event the completed event
     */
    @Override
    public void onEventComplete(Object event, boolean success) {
        // This is an identity check: only the change still pending is cleared, so a newer change
        // posted since then stays pending. success is ignored.
        if (event == bus.pendingUiModeChange) {
            bus.pendingUiModeChange = null;
        }
    }
}
