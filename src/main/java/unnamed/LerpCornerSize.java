package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A corner size between two others: the radius goes from start's to end's as the progress (read
 * on each call, 0 to 1) goes from 0 to 1, so an animated progress morphs the corner.
 */
public final class LerpCornerSize implements CornerDimension {
    private final CornerDimension start;
    private final CornerDimension end;
    private final Function0 progress;

    public LerpCornerSize(CornerDimension start, CornerDimension end, Function0 progress) {
        this.start = start;
        this.end = end;
        this.progress = progress;
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        float fraction = ((Number) this.progress.invoke()).floatValue();
        float from = this.start.toPx(shapeSize, density);
        float to = this.end.toPx(shapeSize, density);
        return from + (to - from) * fraction;
    }
}
