/*
 * Bundles sixteen settings into one immutable value object: a list of shapes, morph and rotation
 * angles and durations, a spring, a vertical float amount with its easing curve, and background
 * blur values. The thirteen-argument constructor stores its values as given. The no-argument and
 * byte-array constructors both end up passing one fixed set of defaults to it. The three private
 * fields finalHeight, finalWidth and shouldScale are always null, null and false from the shown
 * constructors, yet equals, hashCode and toString include them alongside every public field.
 */
package unnamed;

import java.util.List;

public final class LoaderConfig {
    public final List<SdfShape> shapes;
    public final float morphAngle;
    public final float morphDuration;
    public final Spring rotationMorphSpring;
    public final float stepInterval;
    public final float rotationAngle;
    public final float rotationDuration;
    public final float energyRotationDuration;
    public final float yFloatAmount;
    public final float yFloatDuration;
    public final CubicBezier yFloatCubicBezier;
    public final float backgroundBlurAmount;
    public final float backgroundBlurAlpha;
    /**
     * Private with no accessor here, so this field and the two below show outside the class only
     * through equals, hashCode and toString.
     */
    private final Float finalHeight;
    private final Float finalWidth;
    private final boolean shouldScale;

    /**
     * Stores each argument unchanged and without validation. The list reference is kept as passed,
     * so later changes made to that list through another reference are seen here and alter equals
     * and hashCode results.
     */
    public LoaderConfig(List shapes, float morphAngle, float morphDuration,
                        Spring rotationMorphSpring, float stepInterval, float rotationAngle,
                        float rotationDuration, float energyRotationDuration,
                        float yFloatAmount, float yFloatDuration, CubicBezier yFloatCubicBezier,
                        float backgroundBlurAmount, float backgroundBlurAlpha) {
        this.shapes = shapes;
        this.morphAngle = morphAngle;
        this.morphDuration = morphDuration;
        this.rotationMorphSpring = rotationMorphSpring;
        this.stepInterval = stepInterval;
        this.rotationAngle = rotationAngle;
        this.rotationDuration = rotationDuration;
        this.energyRotationDuration = energyRotationDuration;
        this.yFloatAmount = yFloatAmount;
        this.yFloatDuration = yFloatDuration;
        this.yFloatCubicBezier = yFloatCubicBezier;
        this.backgroundBlurAmount = backgroundBlurAmount;
        this.backgroundBlurAlpha = backgroundBlurAlpha;
        // The optional size fields and the scale flag have no constructor parameter and are fixed
        // to null, null and false here.
        this.finalHeight = null;
        this.finalWidth = null;
        this.shouldScale = false;
    }

    /**
     * Passing null selects the byte-array constructor, since it is the only one-argument
     * constructor, and that gives the defaults.
     */
    public LoaderConfig() {
        this(null);
    }

    /**
     * The array is never read, so any argument, null included, gives the same defaults. These are
     * four shapes built from SdfShape's source constants in the order rounded box, pill, cookie4,
     * cookie9, a morph angle of 90 over 0.3, a step interval of 1.15, a rotation of 360 over 20,
     * an energy rotation of 3, a vertical float of 22 over 2.5, a blur amount of 27 and a blur
     * alpha of 1.
     */
    public LoaderConfig(byte[] bs) {
        this(
                CollectionUtils.listOf(
                        new SdfShape[]{
                                new SdfShape(SdfShape.roundedBoxSource),
                                new SdfShape(SdfShape.pillSource),
                                new SdfShape(SdfShape.cookie4Source),
                                new SdfShape(SdfShape.cookie9Source)
                        }
                ),
                90.0f,
                0.3f,
                new Spring(0.5f, 200.0f, 0.01f),
                1.15f,
                360.0f,
                20.0f,
                3.0f,
                22.0f,
                2.5f,
                new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f),
                27.0f,
                1.0f
        );
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early, and instanceof also rejects null. Float fields use
        // Float.compare, so NaN matches NaN and 0.0f differs from -0.0f, which keeps equals in
        // line with the floatToIntBits values in hashCode. Reference fields go through
        // ObjectUtils.equal.
        if (this == other) return true;
        if (!(other instanceof LoaderConfig)) return false;
        LoaderConfig that = (LoaderConfig) other;

        if (!ObjectUtils.equal(this.shapes, that.shapes)) return false;
        if (Float.compare(this.morphAngle, that.morphAngle) != 0) return false;
        if (Float.compare(this.morphDuration, that.morphDuration) != 0) return false;
        if (!ObjectUtils.equal(this.rotationMorphSpring, that.rotationMorphSpring)) return false;
        if (Float.compare(this.stepInterval, that.stepInterval) != 0) return false;
        if (Float.compare(this.rotationAngle, that.rotationAngle) != 0) return false;
        if (Float.compare(this.rotationDuration, that.rotationDuration) != 0) return false;
        if (Float.compare(this.energyRotationDuration, that.energyRotationDuration) != 0) return false;
        if (Float.compare(this.yFloatAmount, that.yFloatAmount) != 0) return false;
        if (Float.compare(this.yFloatDuration, that.yFloatDuration) != 0) return false;
        if (!ObjectUtils.equal(this.yFloatCubicBezier, that.yFloatCubicBezier)) return false;
        if (Float.compare(this.backgroundBlurAmount, that.backgroundBlurAmount) != 0) return false;
        if (Float.compare(this.backgroundBlurAlpha, that.backgroundBlurAlpha) != 0) return false;
        if (!ObjectUtils.equal(this.finalHeight, that.finalHeight)) return false;
        if (!ObjectUtils.equal(this.finalWidth, that.finalWidth)) return false;
        return this.shouldScale == that.shouldScale;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with the usual multiply-by-31 step, so
        // equal objects hash alike. shapes, rotationMorphSpring and yFloatCubicBezier are
        // dereferenced directly, so they must be non-null here, whereas the nullable size fields
        // map null to 0.
        int result = this.shapes.hashCode();
        result = 31 * result + Float.floatToIntBits(this.morphAngle);
        result = 31 * result + Float.floatToIntBits(this.morphDuration);
        result = 31 * result + this.rotationMorphSpring.hashCode();
        result = 31 * result + Float.floatToIntBits(this.stepInterval);
        result = 31 * result + Float.floatToIntBits(this.rotationAngle);
        result = 31 * result + Float.floatToIntBits(this.rotationDuration);
        result = 31 * result + Float.floatToIntBits(this.energyRotationDuration);
        result = 31 * result + Float.floatToIntBits(this.yFloatAmount);
        result = 31 * result + Float.floatToIntBits(this.yFloatDuration);
        result = 31 * result + this.yFloatCubicBezier.hashCode();
        result = 31 * result + Float.floatToIntBits(this.backgroundBlurAmount);
        result = 31 * result + Float.floatToIntBits(this.backgroundBlurAlpha);
        result = 31 * result + (this.finalHeight == null ? 0 : this.finalHeight.hashCode());
        result = 31 * result + (this.finalWidth == null ? 0 : this.finalWidth.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (this.shouldScale ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, the private ones included, with floats printed
        // by string concatenation.
        return "LoaderConfig(shapes=" + this.shapes +
                ", morphAngle=" + this.morphAngle +
                ", morphDuration=" + this.morphDuration +
                ", rotationMorphSpring=" + this.rotationMorphSpring +
                ", stepInterval=" + this.stepInterval +
                ", rotationAngle=" + this.rotationAngle +
                ", rotationDuration=" + this.rotationDuration +
                ", energyRotationDuration=" + this.energyRotationDuration +
                ", yFloatAmount=" + this.yFloatAmount +
                ", yFloatDuration=" + this.yFloatDuration +
                ", yFloatCubicBezier=" + this.yFloatCubicBezier +
                ", backgroundBlurAmount=" + this.backgroundBlurAmount +
                ", backgroundBlurAlpha=" + this.backgroundBlurAlpha +
                ", finalHeight=" + this.finalHeight +
                ", finalWidth=" + this.finalWidth +
                ", shouldScale=" + this.shouldScale + ")";
    }
}
