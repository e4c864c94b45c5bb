package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of the curved scroll indicator (CircularProgressIndicator.scrollIndicatorContent
 * kind 0): the track, an arc of totalSweep degrees centred on the right of the area's centre (on the
 * left, mirrored, when not clockwise), and over it the indicator, starting rotation (0 to 1) along the
 * track and covering sweep (0 to 1) of it, both as round-capped strokes of strokeWidth dp on a circle
 * of innerRadius px. Chosen: the two animatables hold those fractions; the screen width and
 * edge padding are already in innerRadius and the box's padding, so they are kept but not read; the
 * cap sweep is left inside the track's sweep.
 */
public final class IndicatorDrawer implements Function1 {
    private final int kind;
    private final boolean clockwise;
    private final AnimationHost rotation;
    private final float strokeWidth;
    private final AnimationHost sweep;
    private final float edgePadding;
    private final float screenWidth;
    private final long trackColor;
    private final long indicatorColor;
    private final float capSweep;
    private final float innerRadius;
    private final float totalSweep;

    public IndicatorDrawer(boolean clockwise, AnimationHost rotation, float strokeWidth, AnimationHost sweep, float edgePadding,
            float screenWidth, long trackColor, long indicatorColor, float capSweep, float innerRadius, float totalSweep, int kind) {
        this.kind = kind;
        this.clockwise = clockwise;
        this.rotation = rotation;
        this.strokeWidth = strokeWidth;
        this.sweep = sweep;
        this.edgePadding = edgePadding;
        this.screenWidth = screenWidth;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.capSweep = capSweep;
        this.innerRadius = innerRadius;
        this.totalSweep = totalSweep;
    }

    @Override
    public Object invoke(Object p0) {
        DrawScope scope = (DrawScope) p0;
        long center = scope.center();
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) center);
        long topLeft = pack(cx - innerRadius, cy - innerRadius);
        long arcSize = pack(innerRadius * 2.0F, innerRadius * 2.0F);
        StrokeStyle stroke = new StrokeStyle(strokeWidth * scope.density(), 0.0F, 1, 0, 10);
        float trackStart = -totalSweep / 2.0F;
        float start = trackStart + clamp(((Number) rotation.getValue()).floatValue()) * totalSweep;
        float length = clamp(((Number) sweep.getValue()).floatValue()) * totalSweep;
        scope.drawArc(trackColor, angle(trackStart, totalSweep), totalSweep, false, topLeft, arcSize, stroke);
        scope.drawArc(indicatorColor, angle(start, length), length, false, topLeft, arcSize, stroke);
        return Unit.INSTANCE;
    }

    /** The start angle of an arc drawn clockwise, mirrored onto the left side when not clockwise. */
    private float angle(float start, float length) {
        return clockwise ? start : 180.0F - start - length;
    }

    private static float clamp(float fraction) {
        return Math.max(0.0F, Math.min(1.0F, fraction));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
