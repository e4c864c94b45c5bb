// Stand-in for the watch platform's wearable material spinner animation target: animates a spinner by its start and end angles.
package com.google.android.clockwork.common.wearable.wearmaterial.progressindicator;

import unnamed.SpinnerAnimationTarget;

/**
 * Stores end angles and writes back sweep as end minus start: start 10, end 100 gives 90.
 */
public final class AnimatorUtils$StartEndSpinnerDrawableWrapper implements SpinnerAnimationTarget {
    public final ProgressSpinnerDrawable drawable;
    public float startAngle;
    public float endAngle;

    public AnimatorUtils$StartEndSpinnerDrawableWrapper(ProgressSpinnerDrawable drawable) {
        this.drawable = drawable;
        this.startAngle = drawable.getStartAngle();
        this.endAngle = drawable.getStartAngle() + drawable.getSweepAngle();
    }

    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
        apply();
    }

    public void setEndAngle(float endAngle) {
        this.endAngle = endAngle;
        apply();
    }

    private void apply() {
        drawable.setStartAngle(startAngle);
        drawable.setSweepAngle(endAngle - startAngle);
    }
}
