package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * LinearLayout parameters with extra copy constructors for converting other layout params.
 */
public class ExtendedLinearLayoutParams extends LinearLayout.LayoutParams {
    public ExtendedLinearLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Convenience constructor for overriding only the width; the height wraps its content.
     *
     * @param w Width.
     */
    public ExtendedLinearLayoutParams(int w) {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
        super(w, -2);
    }

    public ExtendedLinearLayoutParams(ViewGroup.LayoutParams p) {
        super(p);

    }

    /**
     * Copies {@code p}; the int argument is not used.
     */
    public ExtendedLinearLayoutParams(ViewGroup.LayoutParams p, int ignored) {
        super(p);
    }

    /**
     * Keeps the source's margins as well as its size.
     */
    public ExtendedLinearLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
