/*
 * A function object that takes a cap argument. It makes three nm.V calls with the hourHand,
 * minuteHand and secondHand values in that order, each with the size from n() and the same
 * trailing arguments, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Draws a filled half arc and two filled quarter arcs, each in its own color.
 */
public final class RotationSequenceDrawer implements ppt {
    public final long hourHand;
    public final long minuteHand;
    public final long secondHand;

    public RotationSequenceDrawer(final long hourHand, final long minuteHand, final long secondHand) {
        this.hourHand = hourHand;
        this.minuteHand = minuteHand;
        this.secondHand = secondHand;
    }

    @Override
    public final Object a(final Object o) {
        final cap drawScope = (cap)o;
        // A null argument fails here with NullPointerException before any call is made.
        drawScope.getClass();
        nm.V(drawScope, this.hourHand, 180.0f, 180.0f, true, 0L, drawScope.n(), null, 976);
        nm.V(drawScope, this.minuteHand, 90.0f, 90.0f, true, 0L, drawScope.n(), null, 976);
        nm.V(drawScope, this.secondHand, 0.0f, 90.0f, true, 0L, drawScope.n(), null, 976);
        return Unit.INSTANCE;
    }
}
