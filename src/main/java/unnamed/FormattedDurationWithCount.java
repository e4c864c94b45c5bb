/*
 * Holds a formatted duration string together with a count, and compares both by value. Two
 * instances are equal only when the strings match through ObjectUtils.areEqual and the counts are
 * identical.
 */
package unnamed;

public final class FormattedDurationWithCount {
    public final String formattedDuration;
    public final long countUsed;

    public FormattedDurationWithCount(String str, long j) {
        this.formattedDuration = str;
        this.countUsed = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormattedDurationWithCount)) {
            return false;
        }
        FormattedDurationWithCount countVar = (FormattedDurationWithCount) obj;
        // The string is compared first, so objects with different text are rejected without
        // looking at the counts.
        if (!ObjectUtils.areEqual(this.formattedDuration, countVar.formattedDuration)) {
            return false;
        }
        if (this.countUsed != countVar.countUsed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The string hash times 31 plus the long hash. formattedDuration must be non-null here,
        // because hashCode is called on it directly.
        return (this.formattedDuration.hashCode() * 31) + Strings.hashLong(this.countUsed);
    }

    @Override
    public final String toString() {
        return "FormattedDurationWithCountUsed(formattedDuration=" + this.formattedDuration + ", countUsed=" + this.countUsed + ")";
    }
}
