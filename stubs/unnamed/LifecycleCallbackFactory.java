// Stands in for AndroidX's back-event handling: a back action that reaches its dispatcher only while the owner is started.
package unnamed;

public final class LifecycleCallbackFactory implements Runnable {
    private final BackEventDispatcher dispatcher;
    private final dzj owner;

    public LifecycleCallbackFactory(BackEventDispatcher dispatcher, dzj owner) {
        this.dispatcher = dispatcher;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.getLifecycle().getCurrentState().isAtLeast(dzf.State.STARTED)) {
            dispatcher.onBack();
        }
    }
}
