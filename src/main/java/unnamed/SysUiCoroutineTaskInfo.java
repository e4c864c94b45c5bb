/*
 * Record of one coroutine task, as listed by CoroutineTaskTracker.dump. It holds the name, a
 * wall-clock start for display, the execution start, and shared atomics for finish time and
 * cancellation that can change after the record is made. describe renders one line with the start
 * time, status, elapsed milliseconds, name and optional Cancelled and Slow markers. Equality and
 * hashing use the atomics by identity, since AtomicLong and AtomicBoolean do not override equals.
 */
package unnamed;

import android.os.SystemClock;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class SysUiCoroutineTaskInfo {
    private final String name;
    private final long initialCurrentTimeMillis;
    /**
     * describe subtracts this from SystemClock.uptimeMillis for running tasks, so it and
     * finishedTimeMillis are expected on the uptime clock.
     */
    public final long executionTimeMillis;
    public final AtomicLong finishedTimeMillis;
    public final AtomicBoolean cancelled;

    public SysUiCoroutineTaskInfo(String name, long initialCurrentTimeMillis, long executionTimeMillis, AtomicLong finishedTimeMillis, AtomicBoolean cancelled) {
        this.name = name;
        this.initialCurrentTimeMillis = initialCurrentTimeMillis;
        this.executionTimeMillis = executionTimeMillis;
        this.finishedTimeMillis = finishedTimeMillis;
        this.cancelled = cancelled;
    }

    public final String describe() {
        String format;
        long uptimeMillis = SystemClock.uptimeMillis();
        // A new formatter is built on each call. The pattern has no year, and Locale.US fixes the
        // form whatever the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);
        // The epoch value is shown as a Date in the default time zone.
        String startTime = simpleDateFormat.format(new Date(this.initialCurrentTimeMillis));
        startTime.getClass();
        // A finish time of 0 or less means the task is still running.
        long finishedTime = this.finishedTimeMillis.get();
        // Unfinished tasks are measured up to now
        long endTime = finishedTime > 0 ? finishedTime : uptimeMillis;
        long executionStart = this.executionTimeMillis;
        AtomicBoolean atomicBoolean = this.cancelled;
        // Example: execution start 1000 and finish 1250 give elapsed 250 and the Slow marker,
        // while a running task read at uptime 1040 gives 40 and no marker.
        long elapsed = endTime - executionStart;
        Object elapsedText = String.valueOf(elapsed);
        String cancelledSuffix = " (Cancelled)";
        // Cancelled is appended whenever the flag is set, whether or not the task has finished.
        if (true != atomicBoolean.get()) {
            cancelledSuffix = "";
        }
        Object[] formatArgs = new Object[3];
        formatArgs[0] = finishedTime > 0 ? "Finished" : "Executing";
        formatArgs[1] = elapsedText;
        formatArgs[2] = this.name;
        // %-9s pads the status on the right to 9 characters and %5s right-aligns the elapsed time,
        // e.g. Executing E:    40 name.
        format = String.format("%-9s E: %5s %s", Arrays.copyOf(formatArgs, 3));
        format.getClass();
        // Slow needs strictly more than 100 ms, so exactly 100 gets no marker.
        return startTime + " " + format + cancelledSuffix + (elapsed > 100 ? " (Slow)" : "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SysUiCoroutineTaskInfo)) {
            return false;
        }
        SysUiCoroutineTaskInfo sysUiCoroutineTaskInfo = (SysUiCoroutineTaskInfo) obj;
        if (!ObjectUtils.equal(this.name, sysUiCoroutineTaskInfo.name)) {
            return false;
        }
        if (this.initialCurrentTimeMillis != sysUiCoroutineTaskInfo.initialCurrentTimeMillis) {
            return false;
        }
        if (this.executionTimeMillis != sysUiCoroutineTaskInfo.executionTimeMillis) {
            return false;
        }
        if (!ObjectUtils.equal(this.finishedTimeMillis, sysUiCoroutineTaskInfo.finishedTimeMillis)) {
            return false;
        }
        return ObjectUtils.equal(this.cancelled, sysUiCoroutineTaskInfo.cancelled);
    }

    @Override
    public final int hashCode() {
        return (((((((this.name.hashCode() * 31) + Strings.hashLong(this.initialCurrentTimeMillis)) * 31) + Strings.hashLong(this.executionTimeMillis)) * 31) + this.finishedTimeMillis.hashCode()) * 31) + this.cancelled.hashCode();
    }

    @Override
    public final String toString() {
        return "SysUiCoroutineTaskInfo(name=" + this.name + ", initialCurrentTimeMillis=" + this.initialCurrentTimeMillis + ", executionTimeMillis=" + this.executionTimeMillis + ", finishedTimeMillis=" + this.finishedTimeMillis + ", cancelled=" + this.cancelled + ")";
    }
}
