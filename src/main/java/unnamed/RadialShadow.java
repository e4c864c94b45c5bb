/*
 * Builds a filled, anti-aliased paint whose radial gradient, centred on the stored bounds, fades
 * from opaque black to transparent; setBounds rebuilds the shader so it follows the bounds.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class RadialShadow {
   private final int[] gradientColors;
   private final float[] gradientStops;
   private final RectF bounds;
   private final Paint paint;
   public final float elevation;
   public final float offsetX;
   /**
    * A new spread only takes effect at the next updateShader call.
    */
   public float spread;
   private final float padding;
   private float radius;

   public RadialShadow(final float elevation, final float spread, final float padding) {
      gradientColors = new int[]{-16777216, 0};
      // Solid black holds to 60% of the radius, then fades to clear at the edge.
      gradientStops = new float[]{0.6f, 1.0f};
      bounds = new RectF();
      paint = new Paint();
      this.elevation = elevation;
      this.spread = spread;
      this.padding = padding;
      offsetX = 0.0f;
      radius = spread + padding + elevation * 0.0f;
      paint.setColor(-16777216);
      paint.setStyle(Paint.Style.FILL);
      paint.setAntiAlias(true);
      updateShader();
   }

   public final void setBounds(final int n, final int n2, final int n3, final int n4) {
      bounds.set(n, n2, n3, n4);
      updateShader();
   }

   public final void updateShader() {
      // Elevation is multiplied by zero, so the radius is spread plus padding; for example, spread
      // 4 and padding 2 give 6.
      radius = spread + padding + elevation * 0.0f;
      // RadialGradient needs a positive radius, so a zero or negative one leaves the previous
      // shader, or none, in place.
      if (radius > 0.0f) {
         paint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), radius, gradientColors, gradientStops, Shader.TileMode.CLAMP));
      }
   }
}
