// Stand-in for Compose's DrawScope draw calls with default arguments (drawCircle, drawArc, drawRect with a brush), under a caller's name.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** drawCircle(color, radius, center, ...); the rest keep their defaults. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, radius, center, style);
    }

    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            StrokeStyle style, int mask) {
        scope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style);
    }

    /** drawRect(brush, topLeft, size, alpha, style, ...): a set bit of the mask leaves a value at its default (the whole area, opaque, filled). */
    public static void drawBrush(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, Object colorFilter,
            int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = size;
        if ((mask & 4) != 0) {
            long full = scope.getSize();
            area = offset(Float.intBitsToFloat((int) (full >> 32)) - Float.intBitsToFloat((int) (origin >> 32)),
                    Float.intBitsToFloat((int) full) - Float.intBitsToFloat((int) origin));
        }
        scope.drawRect(brush, origin, area, (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? null : style);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, ...): a set bit of the mask leaves a value at its default (the whole area, square corners, filled, opaque). */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha,
            int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = size;
        if ((mask & 4) != 0) {
            long full = scope.getSize();
            area = offset(Float.intBitsToFloat((int) (full >> 32)) - Float.intBitsToFloat((int) (origin >> 32)),
                    Float.intBitsToFloat((int) full) - Float.intBitsToFloat((int) origin));
        }
        scope.drawRoundRect(color, origin, area, (mask & 8) != 0 ? 0L : cornerRadius, (mask & 16) != 0 ? null : style,
                (mask & 32) != 0 ? 1.0F : alpha);
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static AnimationSpec2 tween(int duration, int delay, Object easing, int mask) {
        return AnimationSpecFactory.tween(duration, delay, easing, mask);
    }

    /** infiniteRepeatable(animation, repeatMode): 1 restarts each pass, 2 reverses it. */
    public static InfiniteTransitions.Repeat repeatable(Object animation, int repeatMode, int mask) {
        return new InfiniteTransitions.Repeat(animation, (mask & 2) != 0 ? 1 : repeatMode);
    }

    /** The element inset by the given padding (left, top, right, bottom, in dp) on each side. */
    public static UiModifier insetElement(but element, float left, float top, float right, float bottom) {
        return (UiModifier) ash.add(element, "padding", new PaddingBox(left, top, right, bottom));
    }
}
