/*
 * Restart block that re-invokes Overlays.render with the values captured at construction and the
 * supplied composer. The incoming flags are only unboxed and are replaced by ones derived from the
 * stored width.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IndicatorInvoker implements SuspendFunction2 {
    public final long startTime;
    public final Modifier brush;
    public final boolean repeat;
    public final int width;
    public final Function3 easing;
    public final long endTime;
    public final SuspendFunction2 content;
    public final int height;

    public IndicatorInvoker(Modifier brush, SuspendFunction2 content, long startTime, long endTime,
                                     boolean repeat, Function3 easing, int width, int height){
        this.brush = brush;
        this.content = content;
        this.startTime = startTime;
        this.endTime = endTime;
        this.repeat = repeat;
        this.easing = easing;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg){
        Composer c = (Composer) composer;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on. With width 4 this gives 5, so odd is 0 and even is 4. Because +
        // binds before &, the last term is (odd+odd)&even = 0, and the value passed is 1|2 = 3:
        // the bit at position 2 moves down to position 1.
        int changed = width | 1;
        int odd = 0x12492492 & changed;
        int even = 0x24924924 & changed;
        // shifts each parameter's "different" bit pattern into its "same" position
        Overlays.render(brush, content, startTime, endTime, repeat, easing, c,
                changed & 0xc9249249 | (odd | even >> 1) | odd + odd & even, height);
        return Unit.INSTANCE;
    }
}
