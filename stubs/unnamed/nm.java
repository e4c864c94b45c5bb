// Stand-in for Compose's padding functions, the tween spec factory and the Float AnimationState factory.
package unnamed;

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
    public static abt e(float initialValue, float initialVelocity) {
        return new abt(initialValue, initialVelocity);
    }

    /** tween$default(duration, delay, easing, mask): 300 ms and no delay when left out. */
    public static aej i(int duration, int delay, Object easing, int mask) {
        return new aej((mask & 1) != 0 ? 300 : duration, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? null : easing);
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
    public static but p(but modifier, arw padding) {
        return modifier.a(new Padding(padding.b(czf.Ltr), padding.d(), padding.c(czf.Ltr), padding.a()));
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
    public static but s(but modifier, float start, float top, float end, float bottom) {
        return modifier.a(new Padding(start, top, end, bottom));
    }

    /** PaddingValues$default(start, top, end, bottom, mask). */
    public static arw u(float start, float top, float end, float bottom, int mask) {
        return new ary((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
}
