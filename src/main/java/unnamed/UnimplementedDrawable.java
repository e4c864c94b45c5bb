/*
 * Drawable subclass that supplies the four methods Drawable leaves abstract (draw, getOpacity,
 * setAlpha and setColorFilter) and adds nothing else.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public final class UnimplementedDrawable extends Drawable {
   @Override
   public final void draw(Canvas canvas) {
      if(true) throw null;
   }

   @Override
   public final int getOpacity() {
      if(true) throw null;
      else return 0;
   }

   @Override
   public final void setAlpha(int alpha) {
      if(true) throw null;
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      if(true) throw null;
   }

}
