/*
 * Immutable ProgressItem for a segment with a position, a progress value, a length, a width and a
 * color. copy$default builds a modified copy from chosen fields, and equals, hashCode and toString
 * cover all five, with width compared and printed through cyx rather than plain float methods.
 */
package unnamed;

public final class ProgressSegmentData implements ProgressItem {
    public final int position;
    public final float progress;
    public final int length;
    public final float width;
    public final int color;

    public ProgressSegmentData(final int position, final float progress, final int length, final float width, final int color) {
        this.position = position;
        this.progress = progress;
        this.length = length;
        this.width = width;
        this.color = color;
    }

    // Bits of n select which values are taken from obj instead of the arguments; color is always kept.
    public static ProgressSegmentData copy$default(final ProgressSegmentData obj, int position, float progress, int length, float width, final int n) {
        // Example: n = 0x5 takes position and length from obj and keeps the progress and width
        // arguments; n = 0xF ignores every argument and yields a copy equal to obj. Bits above 0x8
        // have no effect.
        if ((n & 0x1) != 0x0) {
            position = obj.position;
        }
        if ((n & 0x2) != 0x0) {
            progress = obj.progress;
        }
        if ((n & 0x4) != 0x0) {
            length = obj.length;
        }
        if ((n & 0x8) != 0x0) {
            width = obj.width;
        }
        // There is no color parameter, so no call to copy$default can change it.
        final int color = obj.color;
        return new ProgressSegmentData(position, progress, length, width, color);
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
        if (!(o instanceof ProgressSegmentData)) {
            return false;
        }

        final ProgressSegmentData other = (ProgressSegmentData) o;
        if (this.position != other.position) {
            return false;
        }
        // Float.compare makes NaN equal NaN and 0.0f differ from -0.0f. width goes through
        // the Dp equality instead.
        if (Float.compare(this.progress, other.progress) != 0) {
            return false;
        }
        if (this.length != other.length) {
            return false;
        }
        if (!cyx.c(this.width, other.width)) {
            return false;
        }
        if (this.color != other.color) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // progress and width both hash via floatToIntBits; for progress this agrees with
        // Float.compare in equals, so values equal there hash alike.
        return (((this.position * 31 + Float.floatToIntBits(this.progress)) * 31 + this.length) * 31 + Float.floatToIntBits(this.width)) * 31 + this.color;
    }

    @Override
    public final String toString() {
        final int position = this.position;
        final float progress = this.progress;
        final int length = this.length;
        // width is formatted by cyx.b, whereas progress prints as a raw float.
        final String floatToString = cyx.b(this.width);
        final int color = this.color;
        final StringBuilder sb = new StringBuilder();
        sb.append("ProgressSegmentData(position=");
        sb.append(position);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", length=");
        sb.append(length);
        sb.append(", width=");
        sb.append(floatToString);
        sb.append(", color=");
        sb.append(color);
        sb.append(")");
        return sb.toString();
    }
}
