package unnamed;

/**
 * A spec that carries only its easing; InterpolatedEasing of a nonzero kind blends the easings of
 * two of them.
 */
public final class EasingHolder {
    public final Easing easing;

    public EasingHolder(Easing easing) {
        this.easing = easing;
    }
}
