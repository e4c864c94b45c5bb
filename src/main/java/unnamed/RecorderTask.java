package unnamed;

/**
 * A task of the metrics recorder, picked by kind; kind 12 flushes everything it holds.
 */
public final class RecorderTask implements Runnable {
    private final Object target;
    private final int kind;

    public RecorderTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
                ((MetricsRecorder) target).flush();
                return;
            default:
                throw new IllegalStateException("Unknown recorder task " + kind);
        }
    }
}
