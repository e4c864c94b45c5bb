/*
 * Title subclass keyed by the constant "LiveUpdateTitle", carrying a label, a line limit and a
 * content description and comparing all four fields for equality.
 */
package unnamed;

public final class LiveUpdateTitle
extends Title {
    private final String key;
    public final String label;
    /**
     * Private and without an accessor, so within this class only equals, hashCode and toString
     * read it; unlike the other titles, outside code cannot see the limit.
     */
    private final int maxLines;
    private final String contentDesc;

    public LiveUpdateTitle(final String label, final int maxLines, final String contentDesc) {
        this.key = "LiveUpdateTitle";
        this.label = label;
        this.maxLines = maxLines;
        this.contentDesc = contentDesc;
    }

    @Override
    public final String getContentDesc() {
        return this.contentDesc;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Only another LiveUpdateTitle can match; the key check after it always passes since both
        // keys are the same constant.
        if (!(o instanceof LiveUpdateTitle)) {
            return false;
        }

        final LiveUpdateTitle liveUpdateTitle = (LiveUpdateTitle) o;
        if (!ObjectUtils.equal((Object) this.key, (Object) liveUpdateTitle.key)) {
            return false;
        }
        if (!ObjectUtils.equal((Object) this.label, (Object) liveUpdateTitle.label)) {
            return false;
        }
        if (this.maxLines != liveUpdateTitle.maxLines) {
            return false;
        }
        if (!ObjectUtils.equal((Object) this.contentDesc, (Object) liveUpdateTitle.contentDesc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-based combination as the other titles; label and contentDesc must be non-null or
        // this throws NullPointerException.
        return ((this.key.hashCode() * 31 + this.label.hashCode()) * 31 + this.maxLines) * 31 + this.contentDesc.hashCode();
    }

    @Override
    public final String toString() {
        final String key = this.key;
        final String label = this.label;
        final int maxLines = this.maxLines;
        final String contentDesc = this.contentDesc;
        final StringBuilder sb = new StringBuilder();
        // toString shortens the name to "LiveUpdate" but prints the full key.
        sb.append("LiveUpdate(key=");
        sb.append(key);
        sb.append(", label=");
        sb.append(label);
        sb.append(", maxLines=");
        sb.append(maxLines);
        sb.append(", contentDesc=");
        sb.append(contentDesc);
        sb.append(")");
        return sb.toString();
    }
}
