/*
 * Runs one task once after a delay, using AlarmManager and a trigger time taken from the clock's
 * getDurationMillis. Calling schedule again replaces both the stored task and any alarm still
 * pending. cancel drops a pending alarm.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.app.AlarmManager;

import java.time.Duration;

public final class AlarmScheduler {
    public Function0 pendingTask;
    /**
     * Set by schedule and cleared by cancel. cancel checks it before calling AlarmManager.
     */
    private boolean scheduled;
    private final AlarmManager alarmManager;
    private final Clock2 clock;
    private final AlarmManager.OnAlarmListener alarmListener;

    public AlarmScheduler(AlarmManager alarmManager, Clock2 clock) {
        alarmManager.getClass();
        clock.getClass();
        this.scheduled = false;
        // The same listener object is used for every alarm, so AlarmManager.cancel(listener)
        // matches whichever alarm is pending.
        this.alarmListener = new AlarmCallback(this, 1);
        this.alarmManager = alarmManager;
        this.clock = clock;
    }

    public final void cancel() {
        if (this.scheduled) {
            this.alarmManager.cancel(this.alarmListener);
            this.scheduled = false;
        }
    }

    public final void schedule(Function0 task, Duration duration, String tag) {
        duration.getClass();
        this.pendingTask = task;
        // The previous alarm is cleared before a new one is set, so at most one alarm from this
        // scheduler is pending.
        cancel();
        // The trigger time is the clock's current millis plus the delay. For example, 5,000 plus a
        // 2 s duration gives 7,000.
        this.alarmManager.setExact(2, this.clock.getDurationMillis() + duration.toMillis(), tag, this.alarmListener, null);
        this.scheduled = true;
    }
}
