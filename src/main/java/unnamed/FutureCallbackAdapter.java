package unnamed;

/**
 * A future callback that hands the outcome to a target chosen by kind. Kind 4 (OriginTransitionTask
 * kind 14) gives a PackageMonitor load's result to its ResultHandler; a failure is logged as by any
 * FutureCallback. No other kind is built.
 */
public final class FutureCallbackAdapter extends FutureCallback {
    private final int kind;
    public final Object target;

    public FutureCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 4:
                ((ResultHandler) this.target).onResult(result);
                return;
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
