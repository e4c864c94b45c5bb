/*
 * Curved text view whose text color is read from a fixed style resource after construction, on
 * attach to a window and after each configuration change. Each constructor applies the color only
 * after super has finished, so this color wins over one given in the layout attributes. The color
 * is looked up again on every call rather than cached, so a changed configuration is picked up.
 */
package com.google.android.clockwork.sysui.common.managementui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.wear.widget.CurvedTextView;

import unnamed.ObjectUtils;

public final class CurvedItemNameTextView extends CurvedTextView {
    public CurvedItemNameTextView(Context context) {
        super(context);
        applyTextColor();
    }

    /**
     * The array holds the single requested attribute, so index 0 is textColor; when the style
     * lacks it, -1 gives opaque white.
     */
    private final void applyTextColor() {
        // Text color from the item name style.
        TypedArray attrs =
                getContext()
                        .obtainStyledAttributes(
                                2131886436,
                                new int[] {android.R.attr.textColor});
        // Both paths pass the array to ObjectUtils.closeFinally, the failing path with the
        // throwable and before rethrowing it.
        try {
            setTextColor(attrs.getColor(0, -1));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ObjectUtils.closeFinally(attrs, e);
            }
        }
        ObjectUtils.closeFinally(attrs, null);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyTextColor();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplied because a configuration change can resolve the style to a different color.
        applyTextColor();
    }

    public CurvedItemNameTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTextColor();
    }

    public CurvedItemNameTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTextColor();
    }

    public CurvedItemNameTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyTextColor();
    }
}
