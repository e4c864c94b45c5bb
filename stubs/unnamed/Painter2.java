// Stand-in for Compose's tween() factory (AnimationSpecKt.tween$default) under the name some callers use:
// a duration, a delay and an easing, a set bit of the mask leaving that value at its default
// (300 ms, no delay, FastOutSlowIn, which the tween stand-in uses for a null easing).
package unnamed;

public final class Painter2 {
    private Painter2() {
    }

    public static Key tween(int duration, int delay, Object easing, int mask) {
        return new Key((mask & 1) != 0 ? 300 : duration, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? null : easing);
    }
}
