// Stands in for AppCompat's background tint helper of its widgets: reads the view's background tint
// from its attributes and puts it on the background drawable whenever that changes.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundTintHelper {
    private final View view;
    private ColorStateList tint;

    public BackgroundTintHelper(View view) {
        this.view = view;
    }

    /** Reads backgroundTint, then tints the current background. */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.backgroundTint}, defStyleAttr, 0);
        try {
            if (a.hasValue(0)) {
                tint = a.getColorStateList(0);
            }
        } finally {
            a.recycle();
        }
        applySupportBackgroundTint();
    }

    /** Puts the kept tint on the view's background, when it has one and a tint is set. */
    public void applySupportBackgroundTint() {
        Drawable background = view.getBackground();
        if (background != null && tint != null) {
            background.setTintList(tint);
        }
    }

    /** A new background drawable was set: it gets the kept tint. */
    public void onSetBackgroundDrawable() {
        applySupportBackgroundTint();
    }

    /** A background was set from a resource: the new drawable gets the kept tint. */
    public void onSetBackgroundResource(int resId) {
        applySupportBackgroundTint();
    }
}
