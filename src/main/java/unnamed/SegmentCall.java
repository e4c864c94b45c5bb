/*
 * Restart lambda that calls NotificationComposables.renderProgressBar again with the captured
 * width, color, modifier and isLast flag. It first forces bit 0 of the captured change flags, and
 * moves any slot that holds only its upper bit, such as 4, down to 2.
 */
package unnamed;
import kotlin.Unit;

public final class SegmentCall implements SuspendFunction2 {
    public final long color;
    public final boolean isLast;
    public final Modifier modifier;
    public final float width;
    public final int changed;

    public SegmentCall(float width, long color, Modifier modifier, boolean isLast, int changed) {
        this.width = width;
        this.color = color;
        this.modifier = modifier;
        this.isLast = isLast;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        NotificationComposables.renderProgressBar(this.width, this.color, (UiModifier) this.modifier, this.isLast, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
