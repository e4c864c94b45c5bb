/*
 * A Button whose left and right padding is recomputed from the width spec on every measure: 15
 * percent per side on round screens and 5 percent otherwise. Top and bottom padding stay as they
 * are.
 */
package com.google.android.clockwork.sysui.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public class ButtonWithPercentPadding extends Button {
    public ButtonWithPercentPadding(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ButtonWithPercentPadding(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public ButtonWithPercentPadding(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    public ButtonWithPercentPadding(Context context) {
        super(context);
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        float f = 0.15f;
        // The branch runs for non-round screens and lowers the fraction to 5 percent.
        if (true != getResources().getConfiguration().isScreenRound()) {
            f = 0.05f;
        }
        // Example: a width spec of 300 on a round screen gives 45 per side. An UNSPECIFIED spec
        // can carry size 0, which sets zero padding.
        int size = (int) (View.MeasureSpec.getSize(i) * f);
        setPadding(size, getPaddingTop(), size, getPaddingBottom());
        // Padding is set before super.onMeasure so this same pass measures with it.
        super.onMeasure(i, i2);
    }
}
