// Stand-in for the watch platform's wearable material chip: a plain Android button showing its primary and secondary text and its icon.
package com.google.android.clockwork.common.wearable.wearmaterial.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import unnamed.WearableCheckableButton;
import unnamed.ChipControlType;

public class WearChipButton extends WearableCheckableButton {
    private CharSequence primaryText;
    private CharSequence secondaryText;
    private Drawable icon;
    private ChipControlType controlType = ChipControlType.NONE;

    public WearChipButton(Context context) {
        super(context);
    }

    public WearChipButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WearChipButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPrimaryText(CharSequence text) {
        primaryText = text;
        showText();
    }

    /** Sets the primary text. */
    public void s(CharSequence text) {
        setPrimaryText(text);
    }

    public CharSequence getPrimaryText() {
        return primaryText;
    }

    public void setSecondaryText(CharSequence text) {
        secondaryText = text;
        showText();
    }

    public CharSequence getSecondaryText() {
        return secondaryText;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    public Drawable getIcon() {
        return icon;
    }

    /** Sets the control shown at the chip's end. */
    public void q(ChipControlType controlType) {
        this.controlType = controlType;
    }

    public ChipControlType getControlType() {
        return controlType;
    }

    /** Sets the text color. */
    public void t(int color) {
        setTextColor(color);
    }

    /** Sets the background color by state. */
    public void k(ColorStateList colors) {
        setBackgroundTintList(colors);
    }

    /** Colors the text and the icon. */
    public void setContentColor(int color) {
        setTextColor(color);
        if (icon != null) {
            icon.setTint(color);
        }
    }

    private void showText() {
        setText(secondaryText == null ? primaryText
                : primaryText == null ? secondaryText : primaryText + "\n" + secondaryText);
    }
}
