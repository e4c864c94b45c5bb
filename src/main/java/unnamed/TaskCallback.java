package unnamed;

/**
 * A task posted to a handler or an executor, chosen by its case number; subclasses that follow a
 * future override onSuccess and onFailure.
 */
public class TaskCallback implements Runnable {
    private final int type;
    private final Object target;

    public TaskCallback() {
        this(null, -1);
    }

    public TaskCallback(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    public TaskCallback(Object target, int type, Object unused) {
        this(target, type);
    }

    public void onSuccess(Object result) {
    }

    public void onFailure(Throwable throwable) {
    }

    @Override
    public void run() {
        switch (this.type) {
            case 13: {
                // The drain posted by the event bus: dispatches what is queued, unless a flush
                // already did, then lets go of the wake lock taken when it was posted.
                EventBus bus = (EventBus) this.target;
                try {
                    if (bus.dispatchState == 1) {
                        bus.drainEventQueue();
                    }
                } finally {
                    if (bus.wakeLock != null) {
                        bus.wakeLock.release();
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown task " + this.type);
        }
    }
}
