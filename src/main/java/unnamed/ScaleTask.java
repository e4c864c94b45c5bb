/*
 * Replays a stroke-border draw: a casts its single value to cap and hands it, with the stored
 * path, duration and ratio, to AppTileComposables.drawStrokeBorder, then returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleTask implements ppt {
    private final int mode;
    public final ColorProducer path;
    public final long duration;
    public final float ratio;

    public ScaleTask(ColorProducer path, long duration, float ratio, int mode) {
        this.mode = mode;
        this.path = path;
        this.duration = duration;
        this.ratio = ratio;
    }

    @Override
    public final Object a(Object value) {
        // Both modes draw the same border.
        if (mode != 0) {
            // A value that is not a cap throws ClassCastException before drawStrokeBorder runs.
            cap scope = (cap) value;
            float ratio = this.ratio;
            long duration = this.duration;
            AppTileComposables.drawStrokeBorder(path, duration, ratio, scope);
            return Unit.INSTANCE;
        }
        cap scope = (cap) value;
        float ratio = this.ratio;
        long duration = this.duration;
        AppTileComposables.drawStrokeBorder(path, duration, ratio, scope);
        return Unit.INSTANCE;
    }
}
