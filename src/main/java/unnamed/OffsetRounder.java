/*
 * Turns a packed float offset into a packed integer offset, rounding x, and rounding y after
 * subtracting shift.
 */
package unnamed;

import kotlin.math.MathKt;

public final class OffsetRounder implements ppt {
    private final int mode;
    public final long origin;
    public final float shift;

    public OffsetRounder(long shiftOriginLong, float shiftOriginFloat, int shiftOriginInt) {
        this.mode = shiftOriginInt;
        this.origin = shiftOriginLong;
        this.shift = shiftOriginFloat;
    }

    @Override
    public final Object a(Object density) {
        if (this.mode != 0) {
            ((cyu) density).getClass();
            long origin = this.origin;
            int xVal = MathKt.roundToInt(Float.intBitsToFloat((int) (origin >> 32)));
            // Example: x 3.6, y 10.2 and shift 2.5 give x 4 and y round(7.7) = 8.
            int yVal = MathKt.roundToInt(Float.intBitsToFloat((int) (origin & 4294967295L)) -
                    this.shift);
            // Masking y to 32 bits keeps a negative y from sign-extending over the x half; y = -1
            // left unmasked would set all 64 bits.
            return new czc(((long)xVal << 32) | ((long)yVal & 4294967295L));
        }
        ((cyu) density).getClass();
        long origin = this.origin;
        int xVal = MathKt.roundToInt(Float.intBitsToFloat((int) (origin >> 32)));
        int yVal = MathKt.roundToInt(Float.intBitsToFloat((int) (origin & 4294967295L)) -
                this.shift);
        return new czc(((long)xVal << 32) | ((long)yVal & 4294967295L));
    }
}
