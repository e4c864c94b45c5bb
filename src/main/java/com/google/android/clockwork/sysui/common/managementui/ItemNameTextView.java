/*
 * Plain text view showing an item's name, with its text color taken from a fixed style resource
 * after construction, on attach to a window and after every configuration change. Each constructor
 * calls super first, so the style color overrides any color set through layout attributes. The
 * color is resolved again each time instead of being stored, so later configuration changes take
 * effect.
 */
package com.google.android.clockwork.sysui.common.managementui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.ObjectUtils;

/** Text view that shows an item's name. */
public final class ItemNameTextView extends TextView {
    public ItemNameTextView(Context context) {
        super(context);
        applyTextColor();
    }

    /**
     * Only one attribute is requested, so index 0 reads textColor, and -1, opaque white, is used
     * if the style does not define it.
     */
    private final void applyTextColor() {
        // Text color from the item name style.
        TypedArray attrs =
                getContext()
                        .obtainStyledAttributes(
                                2131886629,
                                new int[] {android.R.attr.textColor});
        // On success and on failure the array goes to ObjectUtils.closeFinally; on failure the
        // throwable is passed along and then rethrown.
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
        // Reapplied since the style can resolve to another color under the new configuration.
        applyTextColor();
    }

    public ItemNameTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTextColor();
    }

    public ItemNameTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTextColor();
    }

    public ItemNameTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyTextColor();
    }
}
