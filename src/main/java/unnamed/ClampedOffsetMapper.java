/*
 * Measures a laid-out element on each call. It writes the element's width and height to two float
 * states, and writes to a third state the signed distance needed to bring its horizontal extent
 * back between lowerBound and upperBound minus lowerBound.
 */
package unnamed;

import kotlin.Unit;

public final class ClampedOffsetMapper implements ppt {
    public final float lowerBound;
    public final float upperBound;
    public final FloatState xOutput;
    public final FloatState yOutput;
    public final FloatState overflowOutput;

    public ClampedOffsetMapper(float lowerBound, float upperBound, FloatState xOutput, FloatState yOutput,
                               FloatState overflowOutput) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.xOutput = xOutput;
        this.yOutput = yOutput;
        this.overflowOutput = overflowOutput;
    }

    @Override
    public final Object a(Object obj) {
        DrawScope2 drawScope2 = (DrawScope2) obj;
        drawScope2.getClass();
        // The mapped offset holds the x float bits in its high 32 bits; size() holds the integer
        // width in its high half and the height in its low half.
        float left = Float.intBitsToFloat((int) (drawScope2.mapLocalOffset(0L) >> 32));
        float width = (float) ((int) (drawScope2.size() >> 32));
        this.xOutput.setValue(width);
        this.yOutput.setValue((float) ((int) (drawScope2.size() & 4294967295L)));
        float lower = this.lowerBound;
        float overflow = 0.0f;
        // Example with lower 10 and upper 100: left 4 gives overflow 6; left 80 with width 30
        // gives right 110, which is past 90, so overflow is -20; anything in between gives 0.
        if (left < lower) {
            overflow = lower - left;
        } else {
            float upper = this.upperBound;
            float right = left + width;
            if (right > upper - lower) {
                overflow = (upper - lower) - right;
            }
        }
        this.overflowOutput.setValue(overflow);
        return Unit.INSTANCE;
    }
}
