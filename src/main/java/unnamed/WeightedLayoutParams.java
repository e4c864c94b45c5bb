/*
 * Margin layout parameters carrying a horizontal and a vertical weight. The XML constructor reads
 * them from the two attributes in StyleableAttrs.styleableAttrs, each defaulting to 0, and the
 * other constructors leave both at 0.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
    public float horizontalWeight;
    public float verticalWeight;

    public WeightedLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public WeightedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.styleableAttrs);
        // Indexes 0 and 1 follow the order of the attribute array.
        this.horizontalWeight = obtainStyledAttributes.getFloat(0, 0.0f);
        this.verticalWeight = obtainStyledAttributes.getFloat(1, 0.0f);
        // Both values are read before recycle, since the TypedArray must not be used afterwards.
        obtainStyledAttributes.recycle();
    }

    /**
     * Copying from other params keeps only the base fields, so the weights start at 0 even when
     * the source has weights.
     */
    public WeightedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
