package unnamed;

/**
 * The wave field's shape: its base shape, grown with the width and height progress of the
 * expand animation (each 0 to 1).
 */
public final class WaveShape implements bzi {
    public final FloatAnimatable widthProgress;
    public final FloatAnimatable heightProgress;
    public final ShapeRef shape;

    public WaveShape(FloatAnimatable widthProgress, FloatAnimatable heightProgress, ShapeRef shape) {
        this.widthProgress = widthProgress;
        this.heightProgress = heightProgress;
        this.shape = shape;
    }

    /** The size the shape takes of a full size (packed floats): scaled by the two progresses. */
    public long scaledSize(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * ((Number) widthProgress.a()).floatValue();
        float height = Float.intBitsToFloat((int) size) * ((Number) heightProgress.a()).floatValue();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
