package unnamed;

/**
 * How much of a stroke falls inside a target rectangle: the stroke, the rectangle it was measured
 * against, and the fraction of its samples that lie inside (0 to 1).
 */
public final class StrokeCoverage {
    public final StrokeInfo stroke;
    public final Rect2 bounds;
    public final float fraction;

    public StrokeCoverage(StrokeInfo stroke, Rect2 bounds, float fraction) {
        this.stroke = stroke;
        this.bounds = bounds;
        this.fraction = fraction;
    }
}
