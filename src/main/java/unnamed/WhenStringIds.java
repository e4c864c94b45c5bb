/*
 * Immutable bundle of four int ids, hours and minutes each with a plain and an A11y form, with
 * value equality and a 31-based hash over all four.
 */
package unnamed;

public final class WhenStringIds {
    public final int hoursStringId;
    public final int hoursA11yStringId;
    public final int minutesStringId;
    public final int minutesA11yStringId;

    public WhenStringIds(final int hoursStringId, final int hoursA11yStringId, final int minutesStringId, final int minutesA11yStringId) {
        this.hoursStringId = hoursStringId;
        this.hoursA11yStringId = hoursA11yStringId;
        this.minutesStringId = minutesStringId;
        this.minutesA11yStringId = minutesA11yStringId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WhenStringIds)) {
            return false;
        }

        final WhenStringIds whenStringIds = (WhenStringIds) o;
        // All four ids are compared in declaration order; any one differing makes the objects
        // unequal.
        if (this.hoursStringId != whenStringIds.hoursStringId) {
            return false;
        }
        if (this.hoursA11yStringId != whenStringIds.hoursA11yStringId) {
            return false;
        }
        if (this.minutesStringId != whenStringIds.minutesStringId) {
            return false;
        }
        if (this.minutesA11yStringId != whenStringIds.minutesA11yStringId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: ids 1, 2, 3, 4 give ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810. Larger ids
        // overflow the int products, which wrap silently; that changes only the hash value, not
        // equality.
        return ((this.hoursStringId * 31 + this.hoursA11yStringId) * 31 + this.minutesStringId) * 31 + this.minutesA11yStringId;
    }

    @Override
    public final String toString() {
        final int hoursStringId = this.hoursStringId;
        final int hoursA11yStringId = this.hoursA11yStringId;
        final int minutesStringId = this.minutesStringId;
        final int minutesA11yStringId = this.minutesA11yStringId;
        final StringBuilder sb = new StringBuilder();
        // Field names and values print in declaration order, for example
        // WhenStringIds(hoursStringId=1, hoursA11yStringId=2, minutesStringId=3,
        // minutesA11yStringId=4).
        sb.append("WhenStringIds(hoursStringId=");
        sb.append(hoursStringId);
        sb.append(", hoursA11yStringId=");
        sb.append(hoursA11yStringId);
        sb.append(", minutesStringId=");
        sb.append(minutesStringId);
        sb.append(", minutesA11yStringId=");
        sb.append(minutesA11yStringId);
        sb.append(")");
        return sb.toString();
    }
}
