package unnamed;

/** Runs a backend task and then releases the wake lock taken for it, logging how long it was held. */
final class TrackedRunnable implements Runnable {
    private final String taskName;
    private final Runnable task;
    private final AppServiceHelper wakeLock;
    private final long startTime;

    TrackedRunnable(String taskName, Runnable task, AppServiceHelper wakeLock, long startTime) {
        this.taskName = taskName;
        this.task = task;
        this.wakeLock = wakeLock;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            WearNotificationBackend.releaseWakeLock(wakeLock, taskName, startTime);
        }
    }
}
