/*
 * A ConstraintLayout that takes every touch event for itself. Its children never get input, and
 * each event counts as handled here.
 */
package com.google.android.clockwork.sysui.common.trayinitialization;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

public class InputSuppressedConstraintLayout extends ConstraintLayout {
    public InputSuppressedConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public InputSuppressedConstraintLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public InputSuppressedConstraintLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    public InputSuppressedConstraintLayout(Context context) {
        super(context);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning true from the first DOWN onward means events go straight to this layout's
        // onTouchEvent, so no child ever sees them.
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Every event is reported as consumed, so the gesture stays with this layout and ancestors
        // get no unhandled-touch fallback from it.
        return true;
    }
}
