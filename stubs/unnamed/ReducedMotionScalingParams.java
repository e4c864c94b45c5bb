// Stands in for Wear Compose's scaling parameters under reduced motion: the given parameters with items that
// neither shrink nor fade near the edges (scale and alpha stay 1).
package unnamed;

public final class ReducedMotionScalingParams implements ScalingParams {
    private final ScalingParams params;

    public ReducedMotionScalingParams(ScalingParams params) {
        this.params = params;
    }

    @Override
    public float minTransitionArea() {
        return params.minTransitionArea();
    }

    @Override
    public float maxTransitionArea() {
        return params.maxTransitionArea();
    }

    @Override
    public float startEdgeFraction() {
        return params.startEdgeFraction();
    }

    @Override
    public float endEdgeFraction() {
        return params.endEdgeFraction();
    }

    @Override
    public Easing easing() {
        return params.easing();
    }

    @Override
    public float minScale() {
        return 1.0F;
    }

    @Override
    public float minAlpha() {
        return 1.0F;
    }
}
