/*
 * Ambientable image view that remembers the background passed to setBackground. It drops the
 * background whenever setAmbientMode runs and restores it in exitAmbientMode. When its first
 * styled boolean attribute is true, the end of a transition also clears both the normal and the
 * ambient image.
 */
package com.google.android.clockwork.sysui.mainui.module.watchfaceoverlay2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.clockwork.sysui.common.views.ambient.AmbientableImageView;

import unnamed.TransitionEndListener;
import unnamed.StyleableIds2;

public final class WfOverlayAmbientableImageView extends AmbientableImageView implements TransitionEndListener {

    private Drawable backgroundDrawable;
    private final boolean clearOnAmbient;
    public WfOverlayAmbientableImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public WfOverlayAmbientableImageView(Context context) {
        this(context, null, 0);
    }

    public WfOverlayAmbientableImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedArray obtainStyledAttributes =
            context.obtainStyledAttributes(attributeSet, StyleableIds2.tintAttrs, 0, 0);
        // First styled attribute, defaulting to false when absent, so transitions leave the images
        // in place unless the layout sets it.
        clearOnAmbient = obtainStyledAttributes.getBoolean(0, false);
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void setAmbientMode(boolean z) {
        // The background is cleared on every call, including setAmbientMode(false); only
        // exitAmbientMode puts the saved background back.
        super.setBackground(null);
        super.setAmbientMode(z);
    }

    @Override
    public final void exitAmbientMode() {
        // The saved background is restored before the superclass leaves ambient mode; if
        // setBackground was never called, it stays null.
        super.setBackground(backgroundDrawable);
        super.exitAmbientMode();
    }

    @Override
    public final void onTransitionEnd() {
        if (clearOnAmbient) {
            setImageDrawable(null);
            setAmbientDrawable(null);
        }
    }

    @Override
    public final void setBackground(Drawable background) {
        // Saved here so that clearing the background for ambient mode does not lose it.
        backgroundDrawable = background;
        super.setBackground(background);
    }

}
