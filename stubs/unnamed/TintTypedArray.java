// Stands in for AppCompat's tint-aware typed array (TintTypedArray): a thin wrapper over the platform's TypedArray.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class TintTypedArray {
    private final TypedArray array;

    private TintTypedArray(TypedArray array) {
        this.array = array;
    }

    /** obtainStyledAttributes(context, set, attrs, defStyleAttr, 0). */
    public static TintTypedArray C(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TintTypedArray(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /** The drawable at index, or null when the attribute has no value. */
    public Drawable u(int index) {
        return this.array.hasValue(index) ? this.array.getDrawable(index) : null;
    }

    /** recycle. */
    public void x() {
        this.array.recycle();
    }
}
