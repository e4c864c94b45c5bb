/*
 * Holds the remaining time until full charge as a battery UI state value. Equality, hash and text
 * depend only on that duration.
 */
package unnamed;

import java.time.Duration;

public final class TimeToFullState extends SharedUiUtils {
    public final Duration timeRemaining;

    public TimeToFullState(Duration duration) {
        super((int[]) null);
        this.timeRemaining = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // States match when their durations compare equal through ObjectUtils.areEqual, so two
        // instances holding the same remaining time match even when they are different objects.
        return (obj instanceof TimeToFullState) && ObjectUtils.areEqual(this.timeRemaining, ((TimeToFullState) obj).timeRemaining);
    }

    @Override
    public final int hashCode() {
        return this.timeRemaining.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeToFullState(timeRemaining=" + this.timeRemaining + ")";
    }
}
