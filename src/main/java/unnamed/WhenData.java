/*
 * Immutable set of a show flag, a long time value and a chronometer flag, compared and hashed over
 * all three.
 */
package unnamed;

public final class WhenData {
    public final boolean showWhen;
    public final long whenTime;
    public final boolean showChronometer;

    public WhenData(final boolean showWhen, final long whenTime, final boolean showChronometer) {
        this.showWhen = showWhen;
        this.whenTime = whenTime;
        this.showChronometer = showChronometer;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WhenData)) {
            return false;
        }

        final WhenData whenData = (WhenData) o;
        if (this.showWhen != whenData.showWhen) {
            return false;
        }
        // whenTime is compared exactly as a long; no unit conversion or rounding is applied.
        if (this.whenTime != whenData.whenTime) {
            return false;
        }
        if (this.showChronometer != whenData.showChronometer) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each boolean goes through BooleanHash.hash and the long through BooleanHash.longHash,
        // folded with 31 in the order showWhen, whenTime, showChronometer, so swapping the two
        // booleans' values generally changes the hash.
        return (BooleanHash.hash(this.showWhen) * 31 + BooleanHash.longHash(this.whenTime)) * 31 + BooleanHash.hash(this.showChronometer);
    }

    @Override
    public final String toString() {
        final boolean showWhen = this.showWhen;
        final long whenTime = this.whenTime;
        final boolean showChronometer = this.showChronometer;
        final StringBuilder sb = new StringBuilder();
        // whenTime prints as the raw long.
        sb.append("WhenData(showWhen=");
        sb.append(showWhen);
        sb.append(", whenTime=");
        sb.append(whenTime);
        sb.append(", showChronometer=");
        sb.append(showChronometer);
        sb.append(")");
        return sb.toString();
    }
}
