/*
 * Exposes one TimerStatusPart as a StatusValue. Text comes from the part for the given time, and
 * the start time, running flag and expiry check are read straight from it. Equality and hashing
 * delegate to the part, so values wrapping equal parts compare equal and hash alike.
 */
package unnamed;

import android.content.Context;

import androidx.wear.ongoing.TimerStatusPart;

public final class TimerStatusValue extends AbstractStatusValue {
    public final TimerStatusPart timerPart;

    public TimerStatusValue(TimerStatusPart timerPart) {
        this.timerPart = timerPart;
    }

    @Override
    public final long getRemainingMillis(long now) {
        throw null;
    }

    @Override
    public final CharSequence getText(Context context, long now) {
        return timerPart.b(context, now);
    }

    public final long getStartTime() {
        return timerPart.a;
    }

    public final boolean isRunning() {
        // This is the same flag that TemplateStatusValue.getStatusValue tests when building a
        // value.
        return timerPart.b;
    }

    public final boolean isExpired() {
        return timerPart.c();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TimerStatusValue)) {
            return false;
        }
        return timerPart.equals(((TimerStatusValue) o).timerPart);
    }

    @Override
    public final int hashCode() {
        return timerPart.hashCode();
    }
}
