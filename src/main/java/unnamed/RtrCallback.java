package unnamed;

/**
 * Callbacks handed to WatchUiCoordinator.resetUiAndDisable / resetUi as the Producers it runs once
 * the reply UI is reset. Kind 14 runs the dismiss callback and kind 15 the send callback
 * (ObserveRtrStateSuspend). Each calls the captured ppi. The ppt form reports the interaction to
 * the RTR's interaction callback (its ppt callbacks take a RtrInteraction): kind 12
 * (SessionLaunchAction) RTR_LAUNCH_MIC_CLICKED and kind 16 (ClearRtrSuspend: a clear gesture on
 * empty text cancels RTR) RTR_GESTURE_CANCELED (chosen: from the callers' names).
 */
public final class RtrCallback implements Producer {
    private final ppi callback;
    private final ppt interactionCallback;
    private final int kind;

    public RtrCallback(ppi callback, int kind) {
        this.callback = callback;
        this.interactionCallback = null;
        this.kind = kind;
    }

    public RtrCallback(ppt interactionCallback, int kind) {
        this.callback = null;
        this.interactionCallback = interactionCallback;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 14:
            case 15:
                return this.callback.a();
            case 12:
                return this.interactionCallback.a(RtrInteraction.RTR_LAUNCH_MIC_CLICKED);
            case 16:
                return this.interactionCallback.a(RtrInteraction.RTR_GESTURE_CANCELED);
            default:
                throw new IllegalStateException("RtrCallback kind " + this.kind);
        }
    }
}
