/*
 * Value object that carries the screen configuration, the screen-shape drawable, the round-device
 * flag and the preview and border sizes that ManagementAdapter uses to size each row's border
 * image. equals, hashCode and toString are value-based over all six fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ManagementAdapterInfo {
    public final DisplayInfo screenConfiguration;
    public final Drawable screenShapeDrawable;
    public final boolean isRoundDevice;
    public final int previewWidth;
    public final int previewHeight;
    /**
     * Applied on each side, so the border image is previewWidth + 2 * borderWidth wide.
     */
    public final int borderWidth;

    /**
     * Only screenConfiguration is null-checked; screenShapeDrawable may be null, and equals and
     * hashCode handle that case.
     */
    public ManagementAdapterInfo(DisplayInfo screenConfiguration, Drawable screenShapeDrawable, boolean isRoundDevice, int previewWidth, int previewHeight, int borderWidth) {
        screenConfiguration.getClass();
        this.screenConfiguration = screenConfiguration;
        this.screenShapeDrawable = screenShapeDrawable;
        this.isRoundDevice = isRoundDevice;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.borderWidth = borderWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManagementAdapterInfo)) {
            return false;
        }
        ManagementAdapterInfo info = (ManagementAdapterInfo) other;
        if (!ObjectUtils.areEqual(this.screenConfiguration, info.screenConfiguration) || !ObjectUtils.areEqual(this.screenShapeDrawable, info.screenShapeDrawable) || this.isRoundDevice != info.isRoundDevice || this.previewWidth != info.previewWidth || this.previewHeight != info.previewHeight || this.borderWidth != info.borderWidth) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31; a null drawable contributes
        // 0, and the boolean goes through BooleanHash.
        return (((((((((this.screenConfiguration.hashCode() * 31) + (this.screenShapeDrawable == null ? 0 : this.screenShapeDrawable.hashCode())) * 31) + BooleanHash.hash(this.isRoundDevice)) * 31) + this.previewWidth) * 31) + this.previewHeight) * 31) + this.borderWidth;
    }

    @Override
    public final String toString() {
        return "ManagementAdapterInfo(screenConfiguration=" + this.screenConfiguration + ", screenShapeDrawable=" + this.screenShapeDrawable + ", isRoundDevice=" + this.isRoundDevice + ", previewWidth=" + this.previewWidth + ", previewHeight=" + this.previewHeight + ", borderWidth=" + this.borderWidth + ")";
    }
}
