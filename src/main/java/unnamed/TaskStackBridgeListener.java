package unnamed;

import android.app.ActivityManager;
import android.app.ActivityTaskManager;
import android.app.TaskStackListener;

/**
 * The task-stack bridge (ListenerPair) registered with the platform's task stack changes: a task
 * moved to the front tells the primary registry its top activity, a change of the task stack tells
 * the secondary registry (no value). The platform calls it on a binder thread.
 */
public final class TaskStackBridgeListener extends TaskStackListener {
    private final ListenerPair bridge;

    private TaskStackBridgeListener(ListenerPair bridge) {
        this.bridge = bridge;
    }

    /** A new bridge, registered with the platform's activity task manager. */
    public static ListenerPair register() {
        ListenerPair bridge = new ListenerPair(new ListenerRegistry(), new ListenerRegistry());
        ActivityTaskManager.getInstance().registerTaskStackListener(new TaskStackBridgeListener(bridge));
        return bridge;
    }

    /**
     * The task stack observer store over a bridge (the DualHolder that the recents' and the
     * heads-up service's registrations read): live data of the top activity moved to the front
     * (primary) and of each task stack change (secondary, a null value), posted to the main thread.
     */
    public static DualHolder observerStore(ListenerPair bridge) {
        RecentsPublisher topActivity = new RecentsPublisher();
        RecentsPublisher stackChanges = new RecentsPublisher();
        ((ListenerRegistry) bridge.primary).addListener(topActivity::publish);
        ((ListenerRegistry) bridge.secondary).addListener(stackChanges::publish);
        return new DualHolder(topActivity, stackChanges);
    }

    @Override
    public void onTaskStackChanged() {
        ((ListenerRegistry) bridge.secondary).dispatch(null);
    }

    @Override
    public void onTaskMovedToFront(ActivityManager.RunningTaskInfo taskInfo) {
        ((ListenerRegistry) bridge.primary).dispatch(taskInfo.topActivity);
    }
}
