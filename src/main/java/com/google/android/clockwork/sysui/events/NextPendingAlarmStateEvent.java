package com.google.android.clockwork.sysui.events;

import android.app.AlarmManager;
import java.util.Objects;
import unnamed.LegacyListener;

/**
 * Event carrying the next pending alarm clock, or null when no alarm is set.
 */
public final class NextPendingAlarmStateEvent implements LegacyListener {
    public final AlarmManager.AlarmClockInfo nextAlarm;

    public NextPendingAlarmStateEvent(AlarmManager.AlarmClockInfo nextAlarm) {
        this.nextAlarm = nextAlarm;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextPendingAlarmStateEvent)) {
            return false;
        }
        return Objects.equals(this.nextAlarm, ((NextPendingAlarmStateEvent) obj).nextAlarm);
    }

    public final int hashCode() {
        return Objects.hashCode(this.nextAlarm);
    }

    public final String toString() {
        return "NextPendingAlarmStateEvent(nextAlarm=" + this.nextAlarm + ")";
    }
}
