// Stand-in for Compose's padding functions, the tween spec factory, the Float AnimationState factory and
// DrawScope.drawRect with a brush (X) or a colour (H), DrawScope.drawArc with a colour (V) and drawRoundRect (Z).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class nm {
    private nm() {
    }

    /** A padding element of a chain, in dp. */
    public static class Padding implements UiModifier {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        protected Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** offset(x, y), in dp. */
    public static but x(but modifier, float x, float y) {
        return ash.add(modifier, "offset", x, y);
    }

    /** AnimationState(initialValue, initialVelocity) of a Float. */
    public static FloatAnimationState e(float initialValue, float initialVelocity) {
        return new FloatAnimationState(initialValue, initialVelocity);
    }

    /** tween$default(duration, delay, easing, mask): 300 ms and no delay when left out. */
    public static aej i(int duration, int delay, Object easing, int mask) {
        return new aej((mask & 1) != 0 ? 300 : duration, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? null : easing);
    }

    /** keyframes(init): runs the init block on a fresh config and gives the spec it describes. */
    public static KeyframesSpec h(ppt init) {
        KeyframeConfig config = new KeyframeConfig();
        init.a(config);
        return new KeyframesSpec(config);
    }

    /** repeatable(iterations, animation, repeatMode, initialStartOffset, mask): no offset when left out (mask 8). */
    public static Repeatable j(int iterations, acm animation, int repeatMode, long startOffset, int mask) {
        return new Repeatable(iterations, animation, repeatMode, (mask & 8) != 0 ? 0L : startOffset);
    }

    /** A spec played iterations times; repeat mode 2 plays every second pass backwards. */
    public static final class Repeatable implements acm {
        public final int iterations;
        public final acm animation;
        public final int repeatMode;
        public final long startOffset;

        public Repeatable(int iterations, acm animation, int repeatMode, long startOffset) {
            this.iterations = iterations;
            this.animation = animation;
            this.repeatMode = repeatMode;
            this.startOffset = startOffset;
        }

        @Override
        public float fraction(long playMillis) {
            long pass = animation.durationMillis();
            long played = playMillis + startOffset;
            if (pass <= 0 || played >= durationMillis()) {
                return animation.fraction(pass);
            }
            long index = played / pass;
            long within = played % pass;
            return repeatMode == 2 && index % 2 == 1 ? animation.fraction(pass - within) : animation.fraction(within);
        }

        @Override
        public long durationMillis() {
            long pass = animation.durationMillis();
            return iterations == Integer.MAX_VALUE || pass * iterations < 0 ? Long.MAX_VALUE : pass * iterations - startOffset;
        }
    }

    /** calculateEndPadding(padding, direction). */
    public static float n(arw padding, czf direction) {
        return direction == czf.Rtl ? padding.b(direction) : padding.c(direction);
    }

    /** calculateStartPadding(padding, direction). */
    public static float o(arw padding, czf direction) {
        return direction == czf.Rtl ? padding.c(direction) : padding.b(direction);
    }

    /** padding(paddingValues). */
    public static Modifier p(but modifier, arw padding) {
        return (Modifier) modifier.a(new Padding(padding.b(czf.Ltr), padding.d(), padding.c(czf.Ltr), padding.a()));
    }

    /** padding(all). */
    public static but q(but modifier, float all) {
        return modifier.a(new Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static but r(but modifier, float horizontal, float vertical) {
        return modifier.a(new Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(start, top, end, bottom). */
    public static Modifier s(but modifier, float start, float top, float end, float bottom) {
        return (Modifier) modifier.a(new Padding(start, top, end, bottom));
    }

    /** PaddingValues$default(start, top, end, bottom, mask). */
    public static arw u(float start, float top, float end, float bottom, int mask) {
        return new PaddingValuesImpl((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /**
     * DrawScope.drawRect$default(brush, topLeft, size, alpha, style, colorFilter, blendMode, mask): a set bit of the
     * mask leaves that value at its default (2 topLeft at the origin, 4 size to the far edges, 8 alpha 1, 16 fill,
     * 64 source-over). Compose numbers its blend modes in the order of Android's BlendMode.
     */
    public static void X(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, Object colorFilter,
            int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        long area = scope.size();
        float width = (mask & 4) != 0 ? Float.intBitsToFloat((int) (area >> 32)) - left : Float.intBitsToFloat((int) (size >> 32));
        float height = (mask & 4) != 0 ? Float.intBitsToFloat((int) area) - top : Float.intBitsToFloat((int) size);
        float opacity = (mask & 8) != 0 ? 1.0F : alpha;
        Object drawStyle = (mask & 16) != 0 ? null : style;
        int mode = (mask & 64) != 0 ? 3 : blendMode;
        scope.drawn.add("rect");
        Canvas canvas = scope.getDrawContext().canvas;
        if (canvas == null) return;
        Paint paint = DrawScope.paintOf(brush, area);
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0F, Math.min(1.0F, opacity))));
        if (drawStyle instanceof StrokeStyle) ((StrokeStyle) drawStyle).applyTo(paint);
        paint.setBlendMode(BlendMode.values()[mode]);
        canvas.drawRect(left, top, left + width, top + height, paint);
    }

    /**
     * DrawScope.drawRect$default(color, topLeft, size, alpha, style, blendMode, mask) with a packed colour: the mask
     * bits are X's (2 topLeft at the origin, 4 size to the far edges, 8 alpha 1, 16 fill, 64 source-over).
     */
    public static void H(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        DrawHelpers.drawBrush(scope, Long.valueOf(color), topLeft, size, alpha, style, null, blendMode, mask);
    }
    /**
     * DrawScope.drawArc$default(color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask) with a packed
     * colour: the mask bits are X's for topLeft (2), size (4) and style (16, filled); RotationSequenceDrawer passes
     * topLeft and size and leaves the style at its default.
     */
    public static void V(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            Object style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0 ? scope.size() : size;
        Object drawStyle = (mask & 16) != 0 ? null : style;
        scope.drawArc(color, startAngle, sweepAngle, useCenter, origin, area, drawStyle instanceof StrokeStyle ? (StrokeStyle) drawStyle : null);
    }

    /**
     * DrawScope.drawRoundRect$default(color, topLeft, size, cornerRadius, style, alpha, mask) with a packed colour: the
     * mask bits are X's for topLeft (2, the origin), size (4, to the far edges), style (16, filled) and alpha (32, 1).
     */
    public static void Z(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int mask) {
        scope.drawRoundRect(color, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.size() : size, cornerRadius,
                (mask & 16) != 0 ? null : style, (mask & 32) != 0 ? 1.0F : alpha);
    }
}
