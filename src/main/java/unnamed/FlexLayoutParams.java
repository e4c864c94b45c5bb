/*
 * Margin layout parameters with an enabled flag, an integer mode and weights; only the XML
 * constructor reads attributes, taking enabled (default true), mode (default 1) and weight
 * (default 0) from style indices 0, 1 and 2.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends ViewGroup.MarginLayoutParams {
   public boolean enabled = true;
   public int mode = 1;
   public float weight;
   public float startWeight;
   public float endWeight;
   public float minWeight;

   public FlexLayoutParams(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.FLEX_LAYOUT_PARAMS);
      enabled = obtainStyledAttributes.getBoolean(0, true);
      mode = obtainStyledAttributes.getInt(1, 1);
      weight = obtainStyledAttributes.getFloat(2, 0.0f);
      // Recycle only after every read, since the TypedArray must not be used afterwards.
      obtainStyledAttributes.recycle();
   }

   public FlexLayoutParams() {
      // -1 is MATCH_PARENT, for both width and height.
      super(-1, -1);
   }

   public FlexLayoutParams(final ViewGroup.LayoutParams layoutParams) {
      super(layoutParams);
   }
}
