/*
 * Mutable copy of a LoaderConfig, filled field by field in the constructor and changed in place by
 * reset. ResetAction kinds 1 and 11 call reset, which PropertyMerger applies to a loader it
 * borrows from another config and ShapeBuilder.resetAll applies to its own loader.
 */
package unnamed;

import java.util.List;

public final class LayoutState4 {
    public List shapes;
    public float morphAngle;
    public float morphDuration;
    public Spring rotationMorphSpring;
    public float stepInterval;
    public float rotationAngle;
    public float rotationDuration;
    public float energyRotationDuration;
    public float yFloatAmount;
    public float yFloatDuration;
    public CubicBezier yFloatCubicBezier;
    public float backgroundBlurAmount;
    public float backgroundBlurAlpha;

    public LayoutState4() {
        this(new LoaderConfig(null));
    }

    public LayoutState4(LoaderConfig loaderConfig) {
        this.shapes = loaderConfig.shapes;
        this.morphAngle = loaderConfig.morphAngle;
        this.morphDuration = loaderConfig.morphDuration;
        this.rotationMorphSpring = loaderConfig.rotationMorphSpring;
        this.stepInterval = loaderConfig.stepInterval;
        this.rotationAngle = loaderConfig.rotationAngle;
        this.rotationDuration = loaderConfig.rotationDuration;
        this.energyRotationDuration = loaderConfig.energyRotationDuration;
        this.yFloatAmount = loaderConfig.yFloatAmount;
        this.yFloatDuration = loaderConfig.yFloatDuration;
        this.yFloatCubicBezier = loaderConfig.yFloatCubicBezier;
        this.backgroundBlurAmount = loaderConfig.backgroundBlurAmount;
        this.backgroundBlurAlpha = loaderConfig.backgroundBlurAlpha;
    }

    /**
     * Resets only four fields: the shape list becomes a single rounded-box SdfShape, and
     * morphAngle, yFloatAmount and stepInterval become zero; rotation, the durations, the spring,
     * the float curve and the blur values keep what they had.
     */
    public final void reset() {
        String str = SdfShape.roundedBoxSource;
        this.shapes = CollectionUtils.singletonList(new SdfShape(str));
        this.morphAngle = 0.0f;
        this.yFloatAmount = 0.0f;
        this.stepInterval = 0.0f;
    }
}
