package com.google.android.clockwork.common.gestures;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import unnamed.ActionDispatcher6;
import unnamed.OpenSettingsAction;
import unnamed.SettingsController;

/**
 * Root of the retail tablet quick settings: a press and hold anywhere on it opens the settings
 * through callback, while its children still get every touch.
 */
public class RetailGestureFrameLayout extends FrameLayout {
    public ActionDispatcher6 callback;
    private final SettingsController controller =
            new SettingsController(new OpenSettingsAction(this, 1));

    public RetailGestureFrameLayout(Context context) {
        super(context);
    }

    public RetailGestureFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        controller.processTouchEvent(event);
        return super.onInterceptTouchEvent(event);
    }
}
