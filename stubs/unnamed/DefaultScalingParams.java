// Stands in for Wear Compose's default scaling parameters of a scaling lazy list's items (a ScalingParams): the values
// given, and e, the function that maps the list's constraints (a boxed cys) to the extra viewport padding in pixels.
package unnamed;

public final class DefaultScalingParams implements ScalingParams {
    private final float minTransitionArea;
    private final float maxTransitionArea;
    private final float startEdgeFraction;
    private final float endEdgeFraction;
    private final Easing easing;
    private final float minScale;
    private final float minAlpha;
    /** resolveViewportVerticalOffset: constraints (cys) to pixels (an Integer). */
    public final ppt e;

    public DefaultScalingParams(float minTransitionArea, float maxTransitionArea, float startEdgeFraction, float endEdgeFraction,
            Easing easing, float minScale, float minAlpha, ppt e) {
        this.minTransitionArea = minTransitionArea;
        this.maxTransitionArea = maxTransitionArea;
        this.startEdgeFraction = startEdgeFraction;
        this.endEdgeFraction = endEdgeFraction;
        this.easing = easing;
        this.minScale = minScale;
        this.minAlpha = minAlpha;
        this.e = e;
    }

    @Override
    public float minTransitionArea() {
        return minTransitionArea;
    }

    @Override
    public float maxTransitionArea() {
        return maxTransitionArea;
    }

    @Override
    public float startEdgeFraction() {
        return startEdgeFraction;
    }

    @Override
    public float endEdgeFraction() {
        return endEdgeFraction;
    }

    @Override
    public Easing easing() {
        return easing;
    }

    @Override
    public float minScale() {
        return minScale;
    }

    @Override
    public float minAlpha() {
        return minAlpha;
    }
}
