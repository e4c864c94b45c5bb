/*
 * Draws the content, then, when the label is non-empty, overlays a horizontal gradient that goes
 * start colour → end colour → start colour. The gradient is as wide as the canvas and shifted
 * right by the scale value times the width.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class GradientBarDrawer implements Function1 {
   public final String label;
   public final long startOffset;
   public final long endOffset;
   public final bmv scale;

   public GradientBarDrawer(String label, long startOffset, long endOffset, bmv scale) {
      this.label = label;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object input) {
      CanvasDrawScope canvas = (CanvasDrawScope)input;
      canvas.getClass();
      canvas.drawContent();
      // An empty label leaves only the content drawn.
      if (this.label.length() > 0) {
         bmv scale = this.scale;
         long endColor = this.endOffset;
         long startColor = this.startOffset;
         ColorComponents[] colors = new ColorComponents[3];
         colors[0] = new ColorComponents(startColor);
         colors[1] = new ColorComponents(endColor);
         colors[2] = new ColorComponents(startColor);
         List gradient = CollectionUtils.listOf(colors);
         float width = Float.intBitsToFloat((int)(canvas.getSize() >> 32));
         // With width 100 and a scale value of 0.3, the gradient spans x = 30 to 130; the y halves
         // of both points stay zero because only x is shifted into the high bits.
         float offset = BooleanHash.readFloat(scale) * width;
         long startBits = (long)Float.floatToRawIntBits(offset);
         long endBits = (long)Float.floatToRawIntBits(offset + width);
         LinearBrush brush = new LinearBrush(gradient, null, startBits << 32, endBits << 32, 1);
         AnimationSpecFactory.drawBrush(canvas, brush, 0L, 0L, 0.0F, null, null, 9, 62);
      }

      return Unit.INSTANCE;
   }
}
