/*
 * ShapeDrawable subclass whose only change is an override of setTint.
 */
package unnamed;

import android.graphics.drawable.ShapeDrawable;

public final class TintDisabledShapeDrawable extends ShapeDrawable {
   @Override
   public final void setTint(int tintColor) {
      throw null;
   }
}
