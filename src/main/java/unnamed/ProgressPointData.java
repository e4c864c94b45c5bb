/*
 * Immutable ProgressItem for a point: a position, an enabled flag and a color, with value equality
 * over all three.
 */
package unnamed;

public final class ProgressPointData implements ProgressItem {
    public final int position;
    /**
     * Not part of ProgressItem, so code holding only the interface cannot see it, yet equals and
     * hashCode still count it.
     */
    public final boolean enabled;
    public final int color;

    public ProgressPointData(final int position, final boolean enabled, final int color) {
        this.position = position;
        this.enabled = enabled;
        this.color = color;
    }

    @Override
    public final int getColor() {
        return this.color;
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressPointData)) {
            return false;
        }

        final ProgressPointData other = (ProgressPointData) o;
        if (this.position != other.position) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.color != other.color) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: position 3 and color 7 give (3 * 31 + h) * 31 + 7 = 2890 + 31 * h, where h is
        // BooleanHash.hash(enabled).
        return (this.position * 31 + BooleanHash.hash(this.enabled)) * 31 + this.color;
    }

    @Override
    public final String toString() {
        final int position = this.position;
        final boolean enabled = this.enabled;
        final int color = this.color;
        final StringBuilder sb = new StringBuilder();
        sb.append("ProgressPointData(position=");
        sb.append(position);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", color=");
        sb.append(color);
        sb.append(")");
        return sb.toString();
    }
}
