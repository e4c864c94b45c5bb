/*
 * Immutable pairing of a TimeTextData with a show flag; equals and hashCode delegate to
 * TimeTextData for the time text.
 */
package unnamed;

public final class SectionHeader {
    public final TimeTextData timeText;
    public final boolean show;

    public SectionHeader(final TimeTextData timeText, final boolean show) {
        this.timeText = timeText;
        this.show = show;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SectionHeader)) {
            return false;
        }

        final SectionHeader other = (SectionHeader) o;
        // Uses TimeTextData.equals, so headers match when label and contentDesc match, even for
        // distinct TimeTextData objects.
        if (!ObjectUtils.equal((Object) this.timeText, (Object) other.timeText)) {
            return false;
        }
        if (this.show != other.show) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // timeText must be non-null here, and its own hashCode in turn needs a non-null label and
        // contentDesc; show is mixed in through BooleanHash.hash.
        return this.timeText.hashCode() * 31 + BooleanHash.hash(this.show);
    }

    @Override
    public final String toString() {
        final TimeTextData timeText = this.timeText;
        final boolean show = this.show;
        final StringBuilder sb = new StringBuilder();
        sb.append("SectionHeader(timeText=");
        sb.append(timeText);
        sb.append(", show=");
        sb.append(show);
        sb.append(")");
        return sb.toString();
    }
}
