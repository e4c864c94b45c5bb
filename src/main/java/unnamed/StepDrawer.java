/*
 * A restart lambda for a composable: given a Composer and an ignored int, it calls one of two
 * render functions again with the captured layout, three colours and modifier. A nonzero flags
 * value selects renderTitle and zero selects renderTextRow. The two constructors differ only in
 * parameter order.
 */
package unnamed;
import kotlin.Unit;

public final class StepDrawer implements SuspendFunction2 {
    private final int flags;
    public final SpringAnimation layout;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final Modifier brush;
    public final int bits;

    public StepDrawer(SpringAnimation springAnimation, Modifier modifier, long j, long j2, long j3, int i, int i2) {
        this.flags = i2;
        this.layout = springAnimation;
        this.brush = modifier;
        this.colorA = j;
        this.colorB = j2;
        this.colorC = j3;
        this.bits = i;
    }

    public StepDrawer(SpringAnimation springAnimation, long j, long j2, long j3, Modifier modifier, int i, int i2) {
        this.flags = i2;
        this.layout = springAnimation;
        this.colorA = j;
        this.colorB = j2;
        this.colorC = j3;
        this.brush = modifier;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.flags != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // Sets the force bit and folds the per-parameter change flags for the re-invoked call.
            int i = this.bits | 1;
            // In each 3-bit parameter group the masks select the low and high change bits. A group
            // of 10 becomes 01, groups of 00, 01 and 11 keep their value, and bits outside the
            // groups, including the force bit, pass through.
            int i1 = i & 0x12492492;
            int i2 = 0x24924924 & i;
            ComposeUtils.renderTitle(this.layout, this.brush, this.colorA, this.colorB, this.colorC, composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        int i3 = this.bits | 1;
        int i4 = 0x12492492 & i3;
        int i5 = 0x24924924 & i3;
        // This applies the same folding for the text-row form.
        ComposeUtils.renderTextRow(this.layout, this.colorA, this.colorB, this.colorC, this.brush, composer2, i4 + i4 & i5 | (i3 & 0xc9249249 | (i4 | i5 >> 1)));
        return Unit.INSTANCE;
    }
}
