/*
 * Describes the shape and placement of a shaded area: corner radii, anchor point, margins, flags
 * for bounds updates, spread, and an SDF shape source string. Instances come from the two public
 * constructors or from copy$default, and all of them end in the private constructor. That
 * constructor alone sets the fields, fixing centerX, centerY, height and width to null and padding
 * to 0.0. EnergyShaderConfig.toUniformMap reads cornerRadii, margins and spread from here.
 * cornerRadii and margins are arrays held by reference, and hashCode reads their contents at call
 * time.
 */
package unnamed;

import java.util.Arrays;

public final class LayoutConfig
{
    public static final float[] largeCornerRadii;

    /**
     * centerX, centerY, height and width are null in every instance, and toString prints them as a
     * literal null.
     */
    private final Float centerX;

    private final Float centerY;

    private final Float height;

    private final Float width;

    public final float[] cornerRadii;

    public final float anchorPercentX;

    public final float anchorPercentY;

    public final float[] margins;

    /**
     * Always 0.0. copy$default has no bit for it, and toString prints it as a literal.
     */
    private final float padding;

    /**
     * The three flags are true in the default constructor, and copy$default resets each to false
     * unless its bit is set.
     */
    public final boolean updateHeightForBounds;

    public final boolean updateWidthForBounds;

    public final boolean limitRadiiByBounds;

    public final float spread;

    public final String shape;

    /**
     * Mask bits 0x10, 0x20, 0x40 and 0x80 swap cornerRadii, anchorPercentX, anchorPercentY and
     * margins for defaults: uniform 32.0 radii, 0.5, 0.5, and uniform 0.0 margins. Other bits are
     * not read, and the remaining arguments pass through unchanged. For example, mask 0x30 gives
     * 32.0 radii and a 0.5 x anchor while keeping the passed y anchor and margins.
     */
    public LayoutConfig(final float[] cornerRadii, final float anchorPercentX, final float anchorPercentY, final float[] margins, final boolean updateHeightForBounds, final boolean updateWidthForBounds, final boolean limitRadiiByBounds, final float spread, final String shape, final int mask) {
        this(((mask & 0x10) != 0x0) ? CornerRadii.uniform(32.0f) : cornerRadii, ((mask & 0x20) != 0x0) ? 0.5f : anchorPercentX, ((mask & 0x40) != 0x0) ? 0.5f : anchorPercentY, ((mask & 0x80) != 0x0) ? Margins.uniform(0.0f) : margins, updateHeightForBounds, updateWidthForBounds, limitRadiiByBounds, spread, shape);
    }

    /**
     * Mask 3 sets none of the bits 0x10 to 0x80, so every argument is used as given: 32.0 radii, a
     * centered anchor, zero margins, all bounds flags on and the rounded box shape. Spread is a
     * quarter of the horizontal plus vertical margin sums.
     */
    public LayoutConfig() {
        this(CornerRadii.uniform(32.0f), 0.5f, 0.5f, Margins.uniform(0.0f), true, true, true, (Margins.horizontalSum(Margins.uniform(0.0f)) + Margins.verticalSum(Margins.uniform(0.0f))) / 4.0f, SdfShape.roundedBoxSource, 3);
    }

    private LayoutConfig(final float[] cornerRadii, final float anchorPercentX, final float anchorPercentY, final float[] margins, final boolean updateHeightForBounds, final boolean updateWidthForBounds, final boolean limitRadiiByBounds, final float spread, final String shape) {
        this.centerX = null;
        this.centerY = null;
        this.height = null;
        this.width = null;
        this.cornerRadii = cornerRadii;
        this.anchorPercentX = anchorPercentX;
        this.anchorPercentY = anchorPercentY;
        this.margins = margins;
        this.padding = 0.0f;
        this.updateHeightForBounds = updateHeightForBounds;
        this.updateWidthForBounds = updateWidthForBounds;
        this.limitRadiiByBounds = limitRadiiByBounds;
        this.spread = spread;
        this.shape = shape;
        // Corners read pairwise as for the top, bottom, left and right sums; the values are not kept.
        CornerRadii.topLeft(cornerRadii);
        CornerRadii.topRight(cornerRadii);
        CornerRadii.bottomLeft(cornerRadii);
        CornerRadii.bottomRight(cornerRadii);
        CornerRadii.topLeft(cornerRadii);
        CornerRadii.bottomLeft(cornerRadii);
        CornerRadii.topRight(cornerRadii);
        CornerRadii.bottomRight(cornerRadii);
    }

    /**
     * Copies layoutConfig field by field, and a set bit keeps the source's value. With its bit
     * clear, cornerRadii (0x10) and shape (0x2000) take the argument, while the anchors fall back
     * to 0.0, margins to null, the three flags to false and spread (0x1000) to 1.0. For example,
     * mask 0x3EE0 keeps everything except cornerRadii, which comes from the argument.
     */
    public static LayoutConfig copy$default(final LayoutConfig layoutConfig, float[] cornerRadii, String shape, final int mask) {
        if ((mask & 0x10) != 0x0) {
            cornerRadii = layoutConfig.cornerRadii;
        }
        float anchorPercentX = 0.0f;
        if ((mask & 0x20) != 0x0) {
            anchorPercentX = layoutConfig.anchorPercentX;
        }
        float anchorPercentY = 0.0f;
        if ((mask & 0x40) != 0x0) {
            anchorPercentY = layoutConfig.anchorPercentY;
        }
        float[] margins = null;
        if ((mask & 0x80) != 0x0) {
            margins = layoutConfig.margins;
        }
        boolean updateHeightForBounds = false;
        if ((mask & 0x200) != 0x0) {
            updateHeightForBounds = layoutConfig.updateHeightForBounds;
        }
        boolean updateWidthForBounds = false;
        if ((mask & 0x400) != 0x0) {
            updateWidthForBounds = layoutConfig.updateWidthForBounds;
        }
        boolean limitRadiiByBounds = false;
        if ((mask & 0x800) != 0x0) {
            limitRadiiByBounds = layoutConfig.limitRadiiByBounds;
        }
        float spread = 1.0f;
        if ((mask & 0x1000) != 0x0) {
            spread = layoutConfig.spread;
        }
        if ((mask & 0x2000) != 0x0) {
            shape = layoutConfig.shape;
        }
        return new LayoutConfig(cornerRadii, anchorPercentX, anchorPercentY, margins, updateHeightForBounds, updateWidthForBounds, limitRadiiByBounds, spread, shape);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LayoutConfig)) {
            return false;
        }
        final LayoutConfig layoutConfig = (LayoutConfig)o;
        final Float centerX = layoutConfig.centerX;
        if (!KotlinStdlibCalls.e(null, null)) {
            return false;
        }
        final Float centerY = layoutConfig.centerY;
        if (!KotlinStdlibCalls.e(null, null)) {
            return false;
        }
        final Float height = layoutConfig.height;
        if (!KotlinStdlibCalls.e(null, null)) {
            return false;
        }
        final Float width = layoutConfig.width;
        if (!KotlinStdlibCalls.e(null, null)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.cornerRadii, layoutConfig.cornerRadii)) {
            return false;
        }
        if (Float.compare(this.anchorPercentX, layoutConfig.anchorPercentX) != 0) {
            return false;
        }
        if (Float.compare(this.anchorPercentY, layoutConfig.anchorPercentY) != 0) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.margins, layoutConfig.margins)) {
            return false;
        }
        Float.compare(this.padding, layoutConfig.padding);
        return this.updateHeightForBounds == layoutConfig.updateHeightForBounds && this.updateWidthForBounds == layoutConfig.updateWidthForBounds && this.limitRadiiByBounds == layoutConfig.limitRadiiByBounds && Float.compare(this.spread, layoutConfig.spread) == 0 && KotlinStdlibCalls.e(this.shape, layoutConfig.shape);
    }

    /**
     * cornerRadii and margins are hashed by content through Arrays.hashCode. shape is
     * dereferenced, so a null shape throws here.
     */
    @Override
    public final int hashCode() {
        // padding is always 0.0, so it only contributes the extra factor of 31.
        return (((((((Arrays.hashCode(this.cornerRadii) * 31 + Float.floatToIntBits(this.anchorPercentX)) * 31 + Float.floatToIntBits(this.anchorPercentY)) * 31 + Arrays.hashCode(this.margins)) * 961 + Strings.booleanHashCode(this.updateHeightForBounds)) * 31 + Strings.booleanHashCode(this.updateWidthForBounds)) * 31 + Strings.booleanHashCode(this.limitRadiiByBounds)) * 31 + Float.floatToIntBits(this.spread)) * 31 + this.shape.hashCode();
    }

    @Override
    public final String toString() {
        // toString wraps margins in the text Margins(values=...) and shows shape through
        // SdfShape.displayNameOf rather than as the raw source string.
        final String cornerRadiiText = CornerRadii.toString(this.cornerRadii);
        final float[] margins = this.margins;
        final String marginValues = Arrays.toString(margins);
        return "LayoutConfig(centerX=null, centerY=null, height=null, width=null, cornerRadii=" + cornerRadiiText + ", anchorPercentX=" + this.anchorPercentX + ", anchorPercentY=" + this.anchorPercentY + ", margins=Margins(values=" + marginValues + "), padding=0.0, updateHeightForBounds=" + this.updateHeightForBounds + ", updateWidthForBounds=" + this.updateWidthForBounds + ", limitRadiiByBounds=" + this.limitRadiiByBounds + ", spread=" + this.spread + ", shape=" + SdfShape.displayNameOf(this.shape) + ")";
    }

    static {
        // Sets every corner radius to 10000.0.
        largeCornerRadii = CornerRadii.uniform(10000.0f);
    }
}
