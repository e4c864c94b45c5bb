/*
 * Lifecycle observer whose only action is on pause: it sets the controller value to false and then
 * calls d on the owner's lifecycle with itself, while the other callbacks are empty.
 */
package unnamed;

public final class TouchLockPauseObserver implements dyv {
    private final StateHolder controller;

    public TouchLockPauseObserver(StateHolder controller) {
        this.controller = controller;
    }

    @Override
    public final void onCreate(dzj owner) {}

    @Override
    public final void onDestroy(dzj owner) {}

    @Override
    public final void onPause(dzj owner) {
        controller.updateValue(false);
        owner.getLifecycle().d(this);
    }

    @Override
    public final void onResume(dzj owner) {}

    @Override
    public final void onStart(dzj owner) {}

    @Override
    public final void onStop(dzj owner) {}
}
