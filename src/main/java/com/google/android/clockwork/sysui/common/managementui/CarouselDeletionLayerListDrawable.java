package com.google.android.clockwork.sysui.common.managementui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import unnamed.WearLauncherUi;

/**
 * Layers two drawables and animates their bounds and opacity while fading in and fading out.
 *
 * <p>This is implemented as a {@link LayerDrawable}.
 */
public final class CarouselDeletionLayerListDrawable extends LayerDrawable {

    /**
     * CLEARED moves to FADE_IN, and FADE_IN to FADE_OUT; only reset() returns to CLEARED. A fade
     * out must come after a fade in.
     */
    private static final int STATE_CLEARED = 1;
    private static final int STATE_FADE_IN = 2;
    private static final int STATE_FADE_OUT = 3;
    private final Drawable primaryDrawable;
    private final Drawable secondaryDrawable;
    private final int containerWidth;
    private final int containerHeight;
    private int state = STATE_CLEARED;

    private float fadeInProgressPercentage;
    private float fadeOutProgressPercentage;
    /**
     * @param primaryDrawable The primary drawable, drawn above the secondary one.
     * @param secondaryDrawable The secondary drawable, drawn below the primary one.
     * @param containerWidth The container's width
     * @param containerHeight The container's height
     * @see LayerDrawable#LayerDrawable(Drawable[])
     */
    public CarouselDeletionLayerListDrawable(
            Drawable primaryDrawable,
            Drawable secondaryDrawable,
            int containerWidth,
            int containerHeight) {
        super(new Drawable[] {primaryDrawable, secondaryDrawable});

        this.primaryDrawable = primaryDrawable;
        this.secondaryDrawable = secondaryDrawable;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
    }

    private static int toAlpha(float percentage) {
        // Maps 0..1 to 0..255, truncating, e.g. 0.5 gives 127. Input is not clamped here.
        return (int) (percentage * 255.0f + 0.0f);
    }

    private void layoutForFadeIn(Rect bounds) {
        float percentage = fadeInProgressPercentage;

        // At progress 0 the inner layer is half of innerDiameter and the outer one a quarter of
        // outerDiameter; both reach full size at 1.
        final int innerDiameter =
                Math.max(primaryDrawable.getIntrinsicWidth(), primaryDrawable.getIntrinsicHeight());
        // Half the smaller container side, e.g. 400x450 gives 200.
        final int outerDiameter = Math.min(containerWidth, containerHeight) / 2;
        final float centerTop = containerHeight / 2f;
        // The top moves towards the center as the fade in progresses.
        final int startOffset = (int) (bounds.height() - innerDiameter / 2f - centerTop);
        // Example: bounds height 450, innerDiameter 40, centerTop 225 gives startOffset 205 and
        // startTop 378.75; innerTop moves from 378 at progress 0 to 225 at progress 1.
        final float startTop = startOffset * 0.75f + centerTop;
        int innerTop = (int) (centerTop + (startTop - centerTop) * (1f - fadeInProgressPercentage));

        // Both layers grow as the fade in progresses.
        setDrawableBounds(
                bounds,
                innerTop,
                (int) ((percentage * 0.5f + 0.5f) * innerDiameter),
                (int) ((percentage * 0.75f + 0.25f) * outerDiameter));
        // The primary layer reaches full opacity at 2/3 progress; the secondary layer fades in
        // linearly.
        primaryDrawable.setAlpha(toAlpha(Math.min(1f, fadeInProgressPercentage * 1.5f)));
        secondaryDrawable.setAlpha(toAlpha(fadeInProgressPercentage));
        invalidateSelf();
    }

    private void layoutForFadeOut(Rect bounds) {
        float percentage = fadeOutProgressPercentage;
        // The outer layer grows from 1x to 2x outerDiameter, e.g. from 200 to 400 at progress 1.
        percentage += 1f;
        final int innerDiameter =
                Math.max(primaryDrawable.getIntrinsicWidth(), primaryDrawable.getIntrinsicHeight());
        final int outerDiameter = Math.min(containerWidth, containerHeight) / 2;
        // Centered vertically in the container, where the fade in ends.
        final int innerTop = containerHeight / 2;
        // The secondary layer grows as the fade out progresses.
        setDrawableBounds(
                bounds,
                innerTop,
                innerDiameter,
                (int) (percentage * outerDiameter));

        // The primary layer stays opaque until 0.25 and is gone at 0.75, e.g. progress 0.5 gives
        // alpha 127.
        primaryDrawable.setAlpha(
                toAlpha(
                        1f
                                - WearLauncherUi.clampFloat(
                                (fadeOutProgressPercentage - 0.25f) * 2f, 0f, 1f)));
        secondaryDrawable.setAlpha(toAlpha(1f - fadeOutProgressPercentage));
        invalidateSelf();
    }

    private void setDrawableBounds(
            Rect bounds, int innerTop, int innerWidth, int outerWidth) {
        // Both drawables are centered horizontally; their tops are scaled slightly.
        final Drawable innerDrawable = primaryDrawable;
        // Centers each layer horizontally within the bounds, using integer division.
        final int innerIndentationLeft = (bounds.width() - innerWidth) / 2;
        final int outerIndentationLeft = (bounds.width() - outerWidth) / 2;
        // The top is the center minus half the width, scaled by 0.975 to move it up a little, e.g.
        // (225 - 20) * 0.975 = 199.875, which becomes 199.
        final float adjustedInnerTop = (innerTop - innerWidth / 2) * 0.975f;
        innerDrawable.setBounds(
                innerIndentationLeft,
                (int) adjustedInnerTop,
                innerIndentationLeft + innerWidth,
                (int) adjustedInnerTop + innerWidth);

        final float adjustedOuterTop = (innerTop - outerWidth / 2) * 0.975f;
        final Drawable outerDrawable = secondaryDrawable;
        outerDrawable.setBounds(
                outerIndentationLeft,
                (int) adjustedOuterTop,
                outerIndentationLeft + outerWidth,
                (int) adjustedOuterTop + outerWidth);
    }

    /** Places the drawable back to its initial state, in which it is not drawn. */
    public final void reset() {
        // Already cleared: nothing to invalidate. Layer bounds and alpha are left as they are,
        // since draw skips the cleared state.
        if (state == STATE_CLEARED) {
            return;
        }
        state = STATE_CLEARED;
        fadeInProgressPercentage = 0f;
        fadeOutProgressPercentage = 0f;
        invalidateSelf();
    }

    /**
     * Sets the fade in progress and lays out the drawables for it. Ignored while fading out.
     *
     * @param percentage The fade in progress.
     * @see #setFadeOutProgressPercentage(float)
     */
    final void setFadeInProgressPercentage(float percentage) {
        // Only reset() ends a fade out, so fade in updates before that are dropped.
        if (state == STATE_FADE_OUT) {
            return;
        }
        // Skip when the value did not change.
        if (state == STATE_FADE_IN && fadeInProgressPercentage == percentage) {
            return;
        }
        state = STATE_FADE_IN;
        fadeInProgressPercentage = percentage;
        layoutForFadeIn(getBounds());
    }

    @Override
    public final void draw(Canvas canvas) {
        // Draws only the two layers, not through the LayerDrawable. The secondary layer is drawn
        // first so the primary one is on top.
        if (getBounds().isEmpty()) {
            return;
        }
        if (state == STATE_CLEARED) {
            return;
        }
        secondaryDrawable.draw(canvas);
        primaryDrawable.draw(canvas);
    }

    float getFadeOutProgressPercentage() {
        return fadeOutProgressPercentage;
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Re-lays out the layers for the current state whenever the bounds change.
        switch (state) {
            case STATE_CLEARED:
                return;
            case STATE_FADE_IN:
                layoutForFadeIn(bounds);
                return;
            case STATE_FADE_OUT:
                layoutForFadeOut(bounds);
                return;
            default:
        }
    }

    /**
     * Sets the fade out progress and lays out the drawables for it. Ignored while cleared.
     *
     * @param percentage The fade out progress.
     * @see #setFadeInProgressPercentage(float)
     */
    void setFadeOutProgressPercentage(float percentage) {
        // Ignored until a fade in has started.
        if (state == STATE_CLEARED) {
            return;
        }
        // Skip when the value did not change.
        if (state == STATE_FADE_OUT && fadeOutProgressPercentage == percentage) {
            return;
        }
        state = STATE_FADE_OUT;
        fadeOutProgressPercentage = percentage;
        layoutForFadeOut(getBounds());
    }
}
