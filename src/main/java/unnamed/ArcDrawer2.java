/*
 * Draws, on the DrawScope it is invoked with, either a stroked arc or a short path when the sweep
 * is too small to stroke. An angle derived from radius against the scope's width sets the
 * threshold between the two cases and how much each end is trimmed. Bit 1 of direction negates the
 * sweep and starts from arcStart instead of arcCenter.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcDrawer2 implements Function1 {
  public final float radius;
  public final int direction;
  public final float arcStart;
  public final float arcCenter;
  public final float arcSweep;
  public final PathStyle pathStyle;
  public final StrokeStyle strokeStyle;

  public ArcDrawer2(
      float radius,
      int direction,
      float arcStart,
      float arcCenter,
      float arcSweep,
      PathStyle pathStyle,
      StrokeStyle strokeStyle) {
    this.radius = radius;
    this.direction = direction;
    this.arcStart = arcStart;
    this.arcCenter = arcCenter;
    this.arcSweep = arcSweep;
    this.pathStyle = pathStyle;
    this.strokeStyle = strokeStyle;
  }

  @Override
  public final Object invoke(Object scopeArg) {
    DrawScope scope = (DrawScope) scopeArg;
    scope.getClass();
    // The high 32 bits of the packed size are the width's float bits; rad is asin(radius px /
    // width), e.g. 10 over 200 gives about 0.05.
    float rad =
            (float) Math.asin(scope.toPx(radius) / (Float.intBitsToFloat((int) (scope.getSize() >> 32))));

    int direction = this.direction;
    float sweepAngle = arcSweep;

    if (BooleanHash.hasFlag(direction, 1)) {
      sweepAngle = -sweepAngle;
    }
    boolean reversed = BooleanHash.hasFlag(direction, 1);
    float startAngle = arcCenter;

    float angle = rad * 360.0F;
    float angleDiff = Math.abs(sweepAngle);
    if (reversed) {
      startAngle = arcStart;
    }

    var cornerPath = pathStyle.path;
    // angle / PI is rad in degrees doubled, so rad 0.05 gives a threshold of about 5.73 degrees.
    float threshold = angle / 3.1415927F;
    if (angleDiff < threshold) {
      float halfSize = (Float.intBitsToFloat((int) (scope.getSize() >> 32))) / 2.0F;

      float width = strokeStyle.width;
      float strokeRadius = width / 2.0F;
      // Example: sweep 5, threshold 10, width 8 gives strokeAngle 2, strokePercent 0.25, and
      // appendArc receives 0.5 after doubling and capping at 1.
      float strokeAngle = Math.abs(sweepAngle) * strokeRadius / threshold;
      float strokePercent = strokeAngle / width;
      var cornerStart =
              BooleanHash.appendArc(
                      cornerPath,
                      CoroutineUtils.coerceAtMost(strokePercent + strokePercent, 1.0F)
              );
      // Midpoint of the sweep in radians; cos and sin place it on a circle of half the width minus
      // strokeRadius, centred in the size.
      double centerAngle = (startAngle + sweepAngle / 2.0F) * 3.1415927F / 180.0F;

      float cos = (float) Math.cos(centerAngle);
      float halfWidth = (Float.intBitsToFloat((int) (scope.getSize() >> 32))) / 2.0F;
      float sin = (float) Math.sin(centerAngle);
      float halfHeight = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) / 2.0F;
      float arcRadius = halfSize - strokeRadius;
      long arcLeft = Float.floatToRawIntBits(cos * arcRadius + halfWidth);
      // packed offset: x in the high 32 bits, y in the low 32 bits
      ArcDrawing.drawArc(scope, cornerStart, strokeAngle,
              Float.floatToRawIntBits(arcRadius * sin + halfHeight) & 0xffffffffL | arcLeft << 32);
    } else {
      // Trims half the threshold from each end in the sweep's direction: start 0, sweep 90,
      // threshold 10 gives start 5, sweep 80.
      float startArcAngle = sweepAngle > 0.0F ? startAngle + threshold / 2.0F : startAngle - threshold / 2.0F;
      float sweepArcAngle = sweepAngle > 0.0F ? sweepAngle - threshold : sweepAngle + threshold;

      BooleanHash.drawArcStroke(scope, startArcAngle, sweepArcAngle, cornerPath, strokeStyle);
    }

    return Unit.INSTANCE;
  }
}
