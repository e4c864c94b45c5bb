// Stands in for AndroidX Wear Ongoing's Status.TimerPart (and StopwatchPart): a running or paused clock.
package androidx.wear.ongoing;

import android.content.Context;
import java.util.Locale;
import java.util.Objects;

public final class TimerStatusPart extends StatusPart {
    /** The time the clock reads zero at, in elapsed-realtime milliseconds. */
    public final long a;
    /** Whether it counts down to a (a timer) rather than up from it (a stopwatch). */
    public final boolean b;
    private final long pausedAtMillis;

    /** A running (not paused) clock. */
    public TimerStatusPart(long timeZeroMillis, boolean countDown) {
        this(timeZeroMillis, countDown, -1);
    }

    public TimerStatusPart(long timeZeroMillis, boolean countDown, long pausedAtMillis) {
        this.a = timeZeroMillis;
        this.b = countDown;
        this.pausedAtMillis = pausedAtMillis;
    }

    /** isPaused. */
    public boolean c() {
        return pausedAtMillis >= 0;
    }

    private long shownMillis(long now) {
        long at = c() ? pausedAtMillis : now;
        return Math.max(0, b ? a - at : at - a);
    }

    @Override
    public long a(long now) {
        if (c()) {
            return Long.MAX_VALUE;
        }
        long phase = Math.floorMod(b ? a - now : now - a, 1000L);
        long next = now + (b ? (phase == 0 ? 1000 : phase) : 1000 - phase);
        return b && now >= a ? Long.MAX_VALUE : next;
    }

    @Override
    public CharSequence b(Context context, long now) {
        long seconds = shownMillis(now) / 1000;
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        return hours > 0
                ? String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds % 60)
                : String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds % 60);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TimerStatusPart)) {
            return false;
        }
        TimerStatusPart other = (TimerStatusPart) o;
        return a == other.a && b == other.b && pausedAtMillis == other.pausedAtMillis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, pausedAtMillis);
    }
}
