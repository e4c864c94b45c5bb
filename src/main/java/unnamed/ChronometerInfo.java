/*
 * Immutable timer snapshot made of a reference time and two flags, with equals and hashCode over
 * all three fields so equal snapshots compare equal and hash alike.
 */
package unnamed;

public final class ChronometerInfo {
    /**
     * Filled from TimerStatusValue.getStartTime() by StatusTransformer.buildPenguinText.
     */
    public final long timeZeroMillis;
    public final boolean isCountDown;
    public final boolean isPaused;

    public ChronometerInfo(long timeZeroMillis, boolean isCountDown, boolean isPaused) {
        this.timeZeroMillis = timeZeroMillis;
        this.isCountDown = isCountDown;
        this.isPaused = isPaused;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChronometerInfo)) {
            return false;
        }
        ChronometerInfo info = (ChronometerInfo) obj;
        if (this.timeZeroMillis != info.timeZeroMillis) {
            return false;
        }
        if (this.isCountDown != info.isCountDown) {
            return false;
        }
        return this.isPaused == info.isPaused;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier fold. For example, with timeZeroMillis 0 and both flags
        // false: Long.hashCode(0) is 0 and Boolean.hashCode(false) is 1237, so (0*31+1237)*31+1237
        // gives 39584.
        return (((Long.hashCode(this.timeZeroMillis) * 31) + Boolean.hashCode(this.isCountDown)) * 31) + Boolean.hashCode(this.isPaused);
    }

    @Override
    public final String toString() {
        return "ChronometerInfo(timeZeroMillis=" + this.timeZeroMillis + ", isCountDown=" + this.isCountDown + ", isPaused=" + this.isPaused + ')';
    }
}
