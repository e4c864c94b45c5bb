/*
 * Wraps a drawable so that drawing, hotspot, state and visibility calls pass through to it only
 * while enabled is true. While disabled, the calls that return a value return false and the others
 * have no effect.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

final class DisableableDrawable extends DelegatingDrawable {
   /**
    * Starts true, so a new wrapper behaves exactly like the drawable it wraps.
    */
   public boolean enabled = true;

   public DisableableDrawable(Drawable drawable) {
      super(drawable);
   }

   public void draw(Canvas canvas) {
      if (this.enabled) {
         super.draw(canvas);
      }
   }

   public void setHotspot(float x, float y) {
      if (this.enabled) {
         super.setHotspot(x, y);
      }
   }

   public void setHotspotBounds(int left, int top, int right, int bottom) {
      if (this.enabled) {
         super.setHotspotBounds(left, top, right, bottom);
      }
   }

   public boolean setState(int[] stateSet) {
      // False tells the caller that nothing changed, so no redraw follows from a state change
      // while disabled.
      return this.enabled ? super.setState(stateSet) : false;
   }

   public boolean setVisible(boolean visible, boolean restart) {
      return this.enabled ? super.setVisible(visible, restart) : false;
   }
}
