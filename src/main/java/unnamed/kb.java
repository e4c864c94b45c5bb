package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Margin layout params with a Rect d, e starting true and f starting false. a, b and c read
 * through field c and throw if it is unset.
 */
public class kb extends ViewGroup.MarginLayoutParams {
    public final Rect d = new Rect();
    public boolean e = true;
    public kr c;
    boolean f = false;

    public kb(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public kb(int width, int height) {
        super(width, height);
    }

    public kb(ViewGroup.LayoutParams source) {
        super(source);
    }

    public kb(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    /**
     * Only the base layout fields are taken from source; d, e, c and f keep their defaults.
     */
    public kb(kb source) {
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
