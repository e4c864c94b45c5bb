package unnamed;

import java.util.Map;

/**
 * Two small tasks run as a Runnable; kind picks which:
 * <ul>
 *   <li>1: the button mode monitor's answer for one mode, on the UI thread: records whether the
 *       mode is on, reports whether any mode is on, and, when the mode's helper came back,
 *       registers the mode's own monitor with it (the removal task undoes this).
 *   <li>2: the body of the live space controller's dump section.
 * </ul>
 */
public final class AmbientTask implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final boolean flag;

    public AmbientTask(WearRepository monitor, ScheduleMode mode, boolean enabled, AppServiceHelper helper, int kind) {
        this.kind = kind;
        this.first = monitor;
        this.second = mode;
        this.third = helper;
        this.flag = enabled;
    }

    public AmbientTask(DumpWriter writer, LiveSpaceUiController controller, DumpWriter sectionWriter, boolean verbose, int kind) {
        this.kind = kind;
        this.first = writer;
        this.second = controller;
        this.third = sectionWriter;
        this.flag = verbose;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1: {
                WearRepository monitor = (WearRepository) this.first;
                ScheduleMode mode = (ScheduleMode) this.second;
                ((Map) monitor.rttSensor).put(mode, this.flag);
                monitor.notifyAllEnabled();
                AppServiceHelper helper = (AppServiceHelper) this.third;
                if (helper != null) {
                    helper.executeUpdate((ValueHolder) ((Map) monitor.repository).get(mode));
                }
                return;
            }
            default: {
                DumpWriter writer = (DumpWriter) this.first;
                LiveSpaceUiController controller = (LiveSpaceUiController) this.second;
                writer.printPair("liveSpaceEnabled", controller.liveSpaceEnabled);
                writer.printPair("liveSpaceShowing", controller.liveSpaceShowing);
                writer.printPair("visible", controller.visibleFlag.get());
                writer.printPair("activeTransition", controller.activeTransition);
                writer.printPair("queuedTransition", controller.queuedTransition);
                DumpWriter sectionWriter = (DumpWriter) this.third;
                controller.stateMachine.dump(sectionWriter, this.flag);
                sectionWriter.print("\n");
                controller.renderer.dump(sectionWriter, this.flag);
                return;
            }
        }
    }
}
