/*
 * Shape that draws a rounded rectangle whose corner radius is capped at half its height. onResize
 * rebuilds the path from the current rect, draw paints that path, and getOutline reports the
 * matching rounded outline, so shadows and clipping follow the same shape.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.shapes.RectShape;

public final class RoundedRectShape extends RectShape {
   private final int cornerRadius;
   private Path path;

   public RoundedRectShape() {
      throw null;
   }

   public RoundedRectShape(int cornerRadius) {
      this.cornerRadius = cornerRadius;
      this.path = new Path();
   }

   @Override
   public final RoundedRectShape clone() throws CloneNotSupportedException {
      RoundedRectShape copy = (RoundedRectShape)super.clone();
      // The path is copied so the clone and the original can be resized separately without sharing
      // one Path.
      copy.path = new Path(this.path);
      return copy;
   }

   @Override
   public final void draw(Canvas canvas, Paint paint) {
      canvas.drawPath((this.path), paint);
   }

   @Override
   public final void getOutline(Outline outline) {
      RectF bounds = this.rect();
      // The outline is rounded inward, taking the ceiling for left and top and the floor for right
      // and bottom, so it stays within the drawn rect; for example, left 0.4 and right 99.6 become
      // 1 and 99.
      outline.setRoundRect(
              (int)Math.ceil((double)(bounds).left),
              (int)Math.ceil((double)(bounds).top),
              (int)Math.floor((double)(bounds).right),
              (int)Math.floor((double)(bounds).bottom),
              Math.min((bounds).height() / 2.0F, (float)this.cornerRadius));
   }

   @Override
   protected final void onResize(float width, float height) {
       // super.onResize stores the new size first, so rect() below already returns the new bounds.
       super.onResize(width, height);
      RectF bounds = this.rect();
      this.path.reset();
      // Radius never exceeds half the height, so the ends become semicircles.
      float radius = Math.min((bounds).height() / 2.0F, (float)this.cornerRadius);
      // Example: a height of 40 with cornerRadius 30 gives a radius of 20, while cornerRadius 12
      // keeps a radius of 12.
      this.path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
   }
}
