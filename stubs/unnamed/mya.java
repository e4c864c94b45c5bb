// Stands in for AppCompat's tint-aware typed array under the short name its callers use: a thin wrapper over the platform's TypedArray.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class mya {
    private final TypedArray array;

    private mya(TypedArray array) {
        this.array = array;
    }

    /** obtainStyledAttributes(context, set, attrs, defStyleAttr, 0). */
    public static mya C(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new mya(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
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
