// Stand-in for the watch platform's wearable material round button: a plain Android image button showing its icon.
package com.google.android.clockwork.common.wearable.wearmaterial.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class WearCircularButton extends ImageButton {
    public WearCircularButton(Context context) {
        this(context, null);
    }

    public WearCircularButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WearCircularButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs, defStyleAttr);
    }

    /** Reads the button's attributes; subclasses add their own. */
    protected void initAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    public void setIcon(Drawable icon) {
        setImageDrawable(icon);
    }

    public Drawable getIcon() {
        return getDrawable();
    }

    public void setIconColor(int color) {
        setImageTintList(ColorStateList.valueOf(color));
    }

    public void setTint(ColorStateList tint) {
        setImageTintList(tint);
    }

    /** The color of the button's round base. */
    public void setBaseColor(int color) {
        setBackgroundTintList(ColorStateList.valueOf(color));
    }

    /** The colours of the button's round base, by state. */
    public void setBackgroundColorStateList(ColorStateList colors) {
        setBackgroundTintList(colors);
    }
}
