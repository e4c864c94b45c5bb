package unnamed;

import android.app.ActivityTaskManager;

/** One runnable with nothing captured, for several posters; kind picks what run does. */
public final class RemoveTasksRunnable implements Runnable {
    private final int kind;

    public RemoveTasksRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                // Leaving the retail dream clears every recent task, so the demo starts afresh.
                ActivityTaskManager.getInstance().removeAllVisibleRecentTasks();
                return;
            default:
                // 2 and 3: a watch face stops or starts asking for data synchronously; the
                // providers answer each request the same way either way. 8: the dump section of
                // the latest status indicators has no lines.
                return;
        }
    }
}
