/*
 * Immutable pair of a label and its content description, with value equality and a 31-based hash
 * over both.
 */
package unnamed;

public final class TimeTextData {
    public final String label;
    public final String contentDesc;

    public TimeTextData(final String label, final String contentDesc) {
        this.label = label;
        this.contentDesc = contentDesc;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeTextData)) {
            return false;
        }

        final TimeTextData timeTextData = (TimeTextData) o;
        // Two instances with equal strings are equal even if they are distinct objects, which
        // SectionHeader.equals inherits through its timeText field.
        if (!ObjectUtils.equal((Object) this.label, (Object) timeTextData.label)) {
            return false;
        }
        if (!ObjectUtils.equal((Object) this.contentDesc, (Object) timeTextData.contentDesc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so either being null throws NullPointerException here;
        // label is weighted by 31, so swapping the two strings usually changes the hash.
        return this.label.hashCode() * 31 + this.contentDesc.hashCode();
    }

    @Override
    public final String toString() {
        final String label = this.label;
        final String contentDesc = this.contentDesc;
        final StringBuilder sb = new StringBuilder();
        sb.append("TimeTextData(label=");
        sb.append(label);
        sb.append(", contentDesc=");
        sb.append(contentDesc);
        sb.append(")");
        return sb.toString();
    }
}
