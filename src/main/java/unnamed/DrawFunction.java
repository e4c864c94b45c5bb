/*
 * A one-argument callback whose behaviour depends on variant. Variant 1 takes a Long and advances
 * the FrameScope held in a Ref through FrameStepper.step. Variant 0 draws two concentric circles
 * on a ContentDrawScope at a point shifted by offset. Any other variant reads three abk values,
 * applies them to a bzf scope and mirrors the horizontal shift for czf.Rtl. The four Object fields
 * are cast back per branch, so each variant needs arguments of the types its branch casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class DrawFunction implements ppt {
    private final int variant;
    public final float offset;
    public final Object left;
    public final Object top;
    public final Object right;
    public final Object direction;

    public DrawFunction(abk left, abk top, float offset, abk right, czf direction, int variant) {
        this.variant = variant;
        this.left = left;
        this.top = top;
        this.offset = offset;
        this.right = right;
        this.direction = direction;
    }

    public DrawFunction(Ref.ObjectRef direction, float offset, VectorizedState left, FloatAnimationState top, ppt right, int variant) {
        this.variant = variant;
        this.direction = direction;
        this.offset = offset;
        this.left = left;
        this.top = top;
        this.right = right;
    }

    public DrawFunction(float offset, BooleanState left, BooleanState top, BooleanState right, BooleanState direction, int variant) {
        this.variant = variant;
        this.offset = offset;
        this.left = left;
        this.top = top;
        this.right = right;
        this.direction = direction;
    }

    @Override
    public final Object a(Object obj) {
        float one = 1.0F;
        switch (variant) {
            case 1: {
                long jLongValue = ((Long) obj).longValue();
                Ref.ObjectRef directionRef = (Ref.ObjectRef) this.direction;
                Object obj2 = directionRef.element;
                // Throws at once if directionRef.element is null, before the cast.
                obj2.getClass();
                FrameScope a = (FrameScope) obj2;
                Object obj3 = this.right;
                Object obj4 = this.top;
                Object obj5 = this.left;
                // The field roles differ in this branch: left holds the VectorizedState, top the
                // FloatAnimationState and right the ppt.
                FrameStepper.step(a, jLongValue, this.offset, (VectorizedState) obj5, (FloatAnimationState) obj4, (ppt) obj3);
                return Unit.INSTANCE;
            }
            case 0: {
                ContentDrawScope canvasDrawScope = (ContentDrawScope) obj;
                // m() packs two floats, the first in the high 32 bits and the second in the low
                // 32; only the first is shifted by offset.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (canvasDrawScope.m() >> 32)) + this.offset;
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (canvasDrawScope.m() & 4294967295L));
                long jFloatToRawIntBits = Float.floatToRawIntBits(fIntBitsToFloat);
                long jFloatToRawIntBits3 = Float.floatToRawIntBits(fIntBitsToFloat2);
                // The outer radius of 9 and the stroke width of 2 both pass through bv before
                // drawing.
                float fBv = canvasDrawScope.bv(9.0F);
                long jA = ((byh) ((BooleanState) this.left).a()).a;
                StrokeStyle ctx = new StrokeStyle(canvasDrawScope.bv(2.0F), 0.0F, 0, 0, 30);
                // Repacks the two floats into one long in the same layout. Masking the low word
                // stops the sign-extended bits of a negative float from overwriting the high half;
                // for example, x = 10.5F and y = -4F keep 10.5F's bits on top.
                long jFloatToRawIntBits2 = jFloatToRawIntBits << 32 | jFloatToRawIntBits3 & 4294967295L;
                DrawHelpers.drawCircle(canvasDrawScope, jA, fBv, jFloatToRawIntBits2, ctx, 104);
                float progress = ((Number) ((BooleanState) this.top).a()).floatValue();
                // The inner radius scales bv(5) by progress: 0 gives radius 0, and 0.5 gives half
                // of bv(5).
                float innerRadius = canvasDrawScope.bv(5.0F) * progress;
                long innerColor = ((byh) ((BooleanState) this.right).a()).a;
                // direction is optional in this branch. Null means an alpha scale of 1; otherwise
                // its value multiplies the alpha that byh.a reads from the color, and byh.i then
                // rebuilds the color.
                float alphaScale = this.direction != null ? ((Number) ((BooleanState) this.direction).a()).floatValue() : one;
                DrawHelpers.drawCircle(canvasDrawScope,
                        byh.i(innerColor, alphaScale * byh.a(((byh) ((BooleanState) this.right).a()).a)),
                        innerRadius, jFloatToRawIntBits2, CanvasConstants.a, 104);
                return Unit.INSTANCE;
            }
            default: {
                bzf drawScope = (bzf) obj;
                drawScope.getClass();
                float fFloatValue = ((Number) ((abk) this.left).d()).floatValue();
                drawScope.n(fFloatValue);
                // The horizontal shift is the first float of p times (1 - top), plus offset times
                // right. For example, 100, top 0.25, offset 8 and right 0.5 give 75 + 4 = 79,
                // which is negated to -79 when direction is czf.Rtl.
                float fIntBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.p >> 32)) * (1.0F - ((Number) ((abk) this.top).d()).floatValue());
                float fFloatValue2 = ((Number) ((abk) this.right).d()).floatValue();
                drawScope.C((fIntBitsToFloat3 + (this.offset * fFloatValue2)) * (this.direction == czf.Rtl ? -1.0F : one));
                return Unit.INSTANCE;
            }
        }
    }
}
