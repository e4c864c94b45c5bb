package unnamed;

/**
 * Callbacks handed to WatchUiCoordinator.resetUiAndDisable / resetUi as the Producers it runs once
 * the reply UI is reset. Kind 14 runs the dismiss callback and kind 15 the send callback
 * (ObserveRtrStateSuspend). Each calls the captured ppi. (ClearRtrSuspend builds kind 16 over a
 * ppt, whose argument no caller shows; not taken here.)
 */
public final class RtrCallback implements Producer {
    private final ppi callback;
    private final int kind;

    public RtrCallback(ppi callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 14:
            case 15:
                return this.callback.a();
            default:
                throw new IllegalStateException("RtrCallback kind " + this.kind);
        }
    }
}
