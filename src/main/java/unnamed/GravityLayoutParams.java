/*
 * FrameLayout parameters with an extra integer alignment, which stays 0 unless the XML constructor
 * finds a value.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class GravityLayoutParams extends FrameLayout.LayoutParams {
   public int alignment = 0;

   public GravityLayoutParams(ViewGroup.LayoutParams layoutParams) {
      super(layoutParams);
   }

   public GravityLayoutParams(final Context context, final AttributeSet set) {
      super(context, set);
      final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, StyleableAttrs.GRAVITY_LAYOUT_PARAMS, 0, 0);
      int n;
      // Index 2 wins when it is present, even as an explicit empty value; otherwise index 0 is
      // read, and a missing value still yields 0.
      if (!obtainStyledAttributes.hasValueOrEmpty(2)) {
         n = 0;
      } else {
         n = 2;
      }
      alignment = obtainStyledAttributes.getInt(n, 0);
      obtainStyledAttributes.recycle();
   }
}
