/*
 * Immutable value holding a components object, a bar width, a progress value, up to three optional
 * icons and an indeterminate flag. The constructor applies default-argument bits, after which
 * equals, hashCode and toString cover all seven fields.
 */
package unnamed;

public final class ProgressBarData {
    public final ntb components;
    public final float barWidth;
    public final float progress;
    public final IconWrapper startIcon;
    public final IconWrapper endIcon;
    public final IconWrapper trackerIcon;
    public final boolean progressIndeterminate;

    /**
     * Bits of n replace arguments with defaults: 0x2 sets barWidth to 0, 0x4 sets progress to 0,
     * 0x8, 0x10 and 0x20 null the start, end and tracker icons, and 0x40 forces
     * progressIndeterminate false. Bit 0x1 is not read, so components is always the argument. With
     * n = 0x38, f and f2 are kept and all three icons are null whatever was passed.
     */
    public ProgressBarData(final ntb components, float f, float f2, final IconWrapper iconWrapper, final IconWrapper iconWrapper2, final IconWrapper iconWrapper3, final boolean indeterminate, final int n) {
        this.components = components;
        this.barWidth = ((n & 0x2) != 0x0) ? 0.0f : f;
        this.progress = ((n & 0x4) != 0x0) ? 0.0f : f2;
        this.startIcon = (((n & 0x8) != 0x0) ? null : iconWrapper);
        this.endIcon = (((n & 0x10) != 0x0) ? null : iconWrapper2);
        this.trackerIcon = (((n & 0x20) != 0x0) ? null : iconWrapper3);
        // Non-short-circuit & of two booleans: true only when bit 0x40 is clear and indeterminate
        // was true.
        this.progressIndeterminate = ((n & 0x40) == 0x0) & indeterminate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressBarData)) {
            return false;
        }

        final ProgressBarData other = (ProgressBarData) o;
        if (!ObjectUtils.equal((Object) this.components, (Object) other.components)) {
            return false;
        }
        // The two floats use different comparisons: barWidth goes through cyx.c, progress through
        // Float.compare, which agrees with the floatToIntBits used for it in hashCode.
        if (!cyx.c(this.barWidth, other.barWidth)) {
            return false;
        }
        if (Float.compare(this.progress, other.progress) != 0) {
            return false;
        }
        if (!ObjectUtils.equal((Object) this.startIcon, (Object) other.startIcon)) {
            return false;
        }
        if (!ObjectUtils.equal((Object) this.endIcon, (Object) other.endIcon)) {
            return false;
        }
        if (!ObjectUtils.equal((Object) this.trackerIcon, (Object) other.trackerIcon)) {
            return false;
        }
        if (this.progressIndeterminate != other.progressIndeterminate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // components is dereferenced, so a null components throws NullPointerException here; the
        // three icons may be null and then count as 0.
        int result = this.components.hashCode();
        result = result * 31 + Float.floatToIntBits(this.barWidth);
        result = result * 31 + Float.floatToIntBits(this.progress);
        final int n = result * 31;
        final IconWrapper icon = this.startIcon;
        if (icon == null) {
            result = 0;
        } else {
            result = icon.hashCode();
        }

        result = (n + result) * 31;
        final IconWrapper icon2 = this.endIcon;
        final int endHash;
        if (icon2 == null) {
            endHash = 0;
        } else {
            endHash = icon2.hashCode();
        }

        final int n2 = (result + endHash) * 31;
        final IconWrapper icon3 = this.trackerIcon;
        if (icon3 == null) {
            i = 0;
        } else {
            i = icon3.hashCode();
        }

        return (n2 + i) * 31 + BooleanHash.hash(this.progressIndeterminate);
    }

    @Override
    public final String toString() {
        // barWidth is formatted by cyx.b, while progress is appended as a raw float.
        final String barWidth = cyx.b(this.barWidth);
        final ntb components = this.components;
        final float progress = this.progress;
        final IconWrapper startIcon = this.startIcon;
        final IconWrapper endIcon = this.endIcon;
        final IconWrapper trackerIcon = this.trackerIcon;
        final boolean progressIndeterminate = this.progressIndeterminate;
        final StringBuilder sb = new StringBuilder();
        sb.append("ProgressBarData(components=");
        sb.append(components);
        sb.append(", barWidth=");
        sb.append(barWidth);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", startIcon=");
        sb.append(startIcon);
        sb.append(", endIcon=");
        sb.append(endIcon);
        sb.append(", trackerIcon=");
        sb.append(trackerIcon);
        sb.append(", progressIndeterminate=");
        sb.append(progressIndeterminate);
        sb.append(")");
        return sb.toString();
    }
}
