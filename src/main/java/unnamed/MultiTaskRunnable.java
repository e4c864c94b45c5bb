/*
 * One Runnable that carries a target, a payload and a flag and picks its work by a task type code
 * fixed at construction. Type 1 sets the active watch face's complication slots, 0 dumps every
 * dumpable of a content manager, 2 shows a notification full view, 3 records the flag in a
 * repository map and notifies, and any other code hands payload and flag to a result dispatcher's
 * listener. The overloaded constructors differ only in parameter types; each stores its arguments
 * in the same four fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MultiTaskRunnable implements Runnable
{
    public final boolean flag;
    private final int taskType;
    public final Object target;
    public final Object payload;

    public MultiTaskRunnable(Object target, Object payload, boolean flag, int taskType)
    {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    public MultiTaskRunnable(WearRepository payload, ScheduleMode target, boolean flag, int taskType)
    {
        this.taskType = taskType;
        this.payload = payload;
        this.target = target;
        this.flag = flag;
    }

    public MultiTaskRunnable(ResultDispatcher target, ResultValue payload, boolean flag, int taskType)
    {
        this.taskType = taskType;
        this.payload = payload;
        this.flag = flag;
        this.target = target;
    }

    public MultiTaskRunnable(WearSdkWatchFaceBackend payload, boolean flag, int[] target, int taskType)
    {
        this.taskType = taskType;
        this.payload = payload;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch (taskType)
        {
            case 1:
                // Type 1 expects the watch face backend as payload and an int array of slot ids as
                // target; the active watch face id is looked up when the task runs, not at
                // construction.
                Object backend = this.payload;
                ((WearSdkWatchFaceBackend) backend).complicationsManager.setActiveWatchFaceComplicationSlots(this.flag,
                        ((WearSdkWatchFaceBackend) backend)
                                .watchFacesManager.getActiveWatchFace().getWatchFaceInfo().getWatchFaceId(),
                        (int[]) this.target);

                return;
            case 0:
                // For type 0 the flag is passed to every dump as its detail argument, and payload
                // must be the DumpWriter.
                boolean hasNext = this.flag;

                List components = ((ContentManagerImpl) this.target).dumpables;
                Iterator iterator = components.iterator();
                int i;

                for (i = 0; iterator.hasNext(); ++i)
                {
                    Dumpable component = (Dumpable) iterator.next();
                    DumpWriter writer = (DumpWriter) this.payload;
                    component.dump(writer, hasNext);
                    // Separate entries, but not after the last one
                    if (i != CollectionUtils.lastIndex(components))
                    {
                        // A newline separates dumps but is skipped after the last one; with three
                        // dumpables, lastIndex is 2, so newlines follow entries 0 and 1 only.
                        writer.print("\n");
                    }
                }
                break;
            case 2:
                hasNext = this.flag;
                ((NotificationFullViewModule) this.target).showFullView((StreamAlertInfo) this.payload, hasNext);
                return;
            case 3:
                // Type 3 puts the flag into the repository's map under target as the key,
                // replacing any earlier value for that key, then notifies.
                Object key = this.target;
                hasNext = this.flag;
                Object repository = this.payload;
                ((Map) ((WearRepository) repository).rttSensor).put(key, hasNext);
                ((WearRepository) repository).notifyAllEnabled();
                return;
            // Any code other than 0 to 3 treats target as a ResultDispatcher; a target of another
            // type throws ClassCastException.
            default:
                ((ResultDispatcher) this.target).listener.onResult(this.payload, this.flag);
                return;
        }
    }
}
