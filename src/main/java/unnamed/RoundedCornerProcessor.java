/*
 * A post-processor that erases everything outside a rounded rectangle covering the whole canvas.
 * It gives all four corners the single radius from BubbleStyle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.PostProcessor;

import java.util.Arrays;

public final class RoundedCornerProcessor implements PostProcessor {

  public final BubbleStyle bubbleStyle;

  public RoundedCornerProcessor(BubbleStyle bubbleStyle) {
    this.bubbleStyle = bubbleStyle;
  }

  @Override
  public int onPostProcess(Canvas canvas) {
    // A new paint and path are made on every call, so the clear paint and clip path held by
    // BubbleStyle are not touched.
    Paint clearPaint = new Paint();
    Path clipPath = new Path();
    clipPath.reset();
    // The inverse fill makes the path cover only the corner areas outside the rounded rectangle.
    clipPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);

    // Eight values give an x and a y radius for each of the four corners, the layout addRoundRect
    // expects.
    float[] cornerRadii = new float[8];
    Arrays.fill(cornerRadii, bubbleStyle.cornerRadius);

    clipPath.addRoundRect(
        0.0f,
        0.0f,
        canvas.getWidth(),
        canvas.getHeight(),
        cornerRadii,
        Path.Direction.CW);

    clearPaint.setAntiAlias(true);
    clearPaint.setColor(Color.TRANSPARENT);
    clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));

    canvas.drawPath(clipPath, clearPaint);

    // The cleared corners make the result translucent.
    return PixelFormat.TRANSLUCENT;
  }
}
