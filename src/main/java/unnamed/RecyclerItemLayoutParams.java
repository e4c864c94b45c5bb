/*
 * Margin layout parameters that also carry a Rect, two flags and a kr reference. a, b and c
 * forward to c and throw NullPointerException while c is unset.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect d = new Rect();
    public boolean e = true;
    public kr c;
    boolean f = false;

    public RecyclerItemLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerItemLayoutParams(int width, int height) {
        super(width, height);
    }

    public RecyclerItemLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public RecyclerItemLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    /**
     * The cast selects the ViewGroup.LayoutParams constructor, which copies only width and height,
     * so margins, d, e, f and c keep their defaults.
     */
    public RecyclerItemLayoutParams(RecyclerItemLayoutParams source) {
        super((ViewGroup.LayoutParams) source);
    }

    public final int a() {
        return c.c();
    }

    public final boolean b() {
        return c.y();
    }

    public final boolean c() {
        return c.v();
    }
}
