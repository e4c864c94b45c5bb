// Stands in for AndroidX's back-event handling: enables a back callback while its lifecycle is started.
package unnamed;

public final class CallbackLifecycleObserver implements LifecycleEventObserver {
    private final BackEventCallback callback;
    private final dzf lifecycle;

    /** The kind number picks this observer among its merged forms; one is known. */
    public CallbackLifecycleObserver(BackEventCallback callback, dzf lifecycle, int kind) {
        this.callback = callback;
        this.lifecycle = lifecycle;
    }

    @Override
    public void a(dzj owner, dzd event) {
        if (event == dzd.ON_START) {
            callback.setEnabled(true);
        } else if (event == dzd.ON_STOP) {
            callback.setEnabled(false);
        } else if (event == dzd.ON_DESTROY) {
            callback.setEnabled(false);
            lifecycle.removeObserver(this);
        }
    }
}
