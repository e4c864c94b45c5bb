/*
 * Pairs a TimeInterval with the complication payload shown during it, with value equality, hashing
 * and text over both fields.
 */
package unnamed;

public final class TimelineEntry {
    public final TimeInterval validity;
    public final ComplicationPayload complicationData;

    /**
     * No checks run here, so either argument may be null, though hashCode then throws.
     */
    public TimelineEntry(TimeInterval validity, ComplicationPayload complicationData) {
        super();
        this.validity = validity;
        this.complicationData = complicationData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class thisClass = this.getClass();
            Class otherClass = other != null ? other.getClass() : null;
            if (!ObjectUtils.areEqual((Object) thisClass, (Object) otherClass)) {
                return false;
            } else {
                TimelineEntry it = (TimelineEntry) other;
                if (!ObjectUtils.areEqual(this.validity, it.validity)) {
                    return false;
                } else {
                    return !ObjectUtils.areEqual(this.complicationData, it.complicationData) ? false : true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.validity.hashCode() * 31 + this.complicationData.hashCode();
    }

    @Override
    public final String toString() {
        return "TimelineEntry(validity=" + this.validity + ", complicationData=" + this.complicationData + ')';
    }
}
