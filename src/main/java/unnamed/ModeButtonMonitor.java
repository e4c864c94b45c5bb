/*
 * Turns a Boolean change for one schedule mode into a task on the UI executor of its
 * WearRepository. It identifies itself with a ThreadTag chosen from the mode.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ModeButtonMonitor implements ValueHolder {
    final ScheduleMode mode;
    final WearRepository monitor;
    private final ThreadTag monitorKey;

    public ModeButtonMonitor(final ScheduleMode mode, final WearRepository monitor) {
        this.mode = mode;
        this.monitor = monitor;
        // Ordinal 0 maps to the SCHOOL tag, 1 to DOWNTIME and 2 to BEDTIME; any other ordinal
        // throws NoWhenBranchMatchedException.
        final int n = mode.ordinal();
        ThreadTag monitorKey;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                monitorKey = new ThreadTag("ButtonModeMonitor.BEDTIME");
            }
            else {
                monitorKey = new ThreadTag("ButtonModeMonitor.DOWNTIME");
            }
        }
        else {
            monitorKey = new ThreadTag("ButtonModeMonitor.SCHOOL");
        }
        this.monitorKey = monitorKey;
    }

    @Override
    public final ThreadTag getValue() {
        return this.monitorKey;
    }

    @Override
    public final void setValue(final Object o) {
        final boolean b = (Boolean) o;
        final WearRepository monitor = this.monitor;
        final ScheduleMode mode = this.mode;
        // monitor.context must be an ExecutorProvider and monitor.lock a String, since both are
        // cast; the task name is that string with .ModeChange appended.
        final ListeningExecutorService uiExecutor = ((ExecutorProvider) monitor.context).getUiExecutor();
        final MultiTaskRunnable task = new MultiTaskRunnable(monitor, mode, b, 3);
        final String name = ((String) monitor.lock).concat(".ModeChange");
        uiExecutor.execute(new NamedRunnable2(name, task));
    }
}
