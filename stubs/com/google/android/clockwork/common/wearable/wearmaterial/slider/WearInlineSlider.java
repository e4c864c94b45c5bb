// Stand-in for the watch platform's wearable material inline slider: a value between a minimum and a maximum in steps, shown as a filled bar.
package com.google.android.clockwork.common.wearable.wearmaterial.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WearInlineSlider extends View {
    public float currentValue;
    public float minValue;
    public float maxValue = 1f;
    public float stepSize = 0.1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WearInlineSlider(Context context) {
        this(context, null);
    }

    public WearInlineSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    /** Sets the value (clamped to the range); fromUser tells whether the user moved it. */
    public void setCurrentValue(float value, boolean fromUser) {
        currentValue = Math.max(minValue, Math.min(maxValue, value));
        refreshState();
    }

    /** Shows the current value again, and says it for accessibility. */
    public void refreshState() {
        setStateDescription(String.valueOf(currentValue));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float range = maxValue - minValue;
        float fraction = range > 0 ? (currentValue - minValue) / range : 0f;
        canvas.drawRect(0, 0, getWidth() * fraction, getHeight(), paint);
    }
}
