/*
 * Image view for an item preview that is clipped to the display's shape on every draw and can fade
 * in. A progress value from 0 to 1 drives saturation, image alpha, elevation and
 * backgroundDrawable together. applyProgress sets that value directly, and fadeAnimator animates
 * it. Near 1, all four snap to the final look.
 */
package com.google.android.clockwork.sysui.common.managementui.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DisplayInfo;
import unnamed.ShapeStateHolder;
import unnamed.ShowingnessProperty;
import unnamed.WearHelpers;

public final class PreviewView extends ImageView
{
    private final ShapeStateHolder roundClipper;
    /**
     * Reused by onDraw on every frame rather than allocating a new Rect.
     */
    private final Rect clipBounds;
    private final float restingElevation;
    /**
     * Auto-cancel means that starting another animator on the same target and property cancels
     * this one.
     */
    public final ObjectAnimator fadeAnimator;
    private static final ColorMatrixColorFilter[] saturationFilters;
    private static final ShowingnessProperty floatProperty;
    public Drawable backgroundDrawable;
    public float progress;

    public final void setImage(final Drawable imageDrawable, final boolean b) {
        this.setImageDrawable(imageDrawable);
        // When animating, the image starts fully faded at progress 0 and the animator runs to 1;
        // otherwise any running fade is cancelled and the final look applied.
        if (b) {
            this.applyProgress(0.0f);
            final ObjectAnimator fadeAnimator = this.fadeAnimator;
            fadeAnimator.setFloatValues(1.0f);
            fadeAnimator.start();
            return;
        }
        this.fadeAnimator.cancel();
        this.applyProgress(1.0f);
    }

    public final void applyProgress(final float n) {
        final float clampFloat = WearHelpers.clampFloat(n, 1.0f);
        // From 0.95 up the fade counts as done; progress is not updated in this branch.
        if (clampFloat >= 0.95f) {
            this.clearColorFilter();
            this.setImageAlpha(255);
            this.setBackground((Drawable)null);
            this.setElevation(this.restingElevation);
            return;
        }
        if (this.getBackground() != this.backgroundDrawable) {
            this.setBackground(this.backgroundDrawable);
        }
        this.progress = clampFloat;
        // Worked example: at progress 0.375 the unlerp gives 0.5, so n2 is 0.475. The index is
        // (int)4.75 = 4 with saturation 0.4, and alpha is (int)121.1 = 121. The 0.95 factor keeps
        // the index at most 9 when the unlerp is at most 1.
        final float n2 = WearHelpers.unlerpClamped(0.0f, 0.75f, clampFloat) * 0.95f;
        final ColorMatrixColorFilter[] saturationFilters = PreviewView.saturationFilters;
        final int length = saturationFilters.length;
        final float n3 = 0.0f + n2;
        // Saturation filters are cached per step and built on first use.
        final int n4 = (int)(n3 * length);
        ColorMatrixColorFilter colorFilter;
        if ((colorFilter = saturationFilters[n4]) == null) {
            final ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(n4 / (float)length);
            colorFilter = new ColorMatrixColorFilter(colorMatrix);
            saturationFilters[n4] = colorFilter;
        }
        this.setColorFilter(colorFilter);
        this.setImageAlpha((int)(n3 * 255.0f));
        // Elevation stays 0 up to progress 0.75 and then ramps to restingElevation; at 0.875 it is
        // half of it.
        this.setElevation(0.0f + this.restingElevation * WearHelpers.unlerpClamped(0.75f, 1.0f, clampFloat));
    }

    @Override
    protected final void onDraw(final Canvas canvas) {
        canvas.getClass();
        final Rect clipBounds = this.clipBounds;
        canvas.getClipBounds(clipBounds);
        // The shape path is built from the canvas's current clip bounds before the image draws, so
        // only the area inside it is painted.
        canvas.clipPath(this.roundClipper.buildPath(clipBounds));
        super.onDraw(canvas);
    }

    public PreviewView(final Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public PreviewView(final Context context, final AttributeSet set) {
        this(context, set, 0, 0, 12, null);
    }

    public PreviewView(final Context context, final AttributeSet set, final int n) {
        this(context, set, n, 0, 8, null);
    }

    // Default-argument constructor: each mask bit selects the default for one parameter.
    public PreviewView(final Context context, final AttributeSet set, final int n, final int n2, final int mask, final DefaultConstructorMarker marker) {
        // Mask 14 defaults set, n and n2; mask 12 defaults n and n2; mask 8 defaults only n2.
        this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : n, (mask & 8) != 0 ? 0 : n2);
    }

    public PreviewView(final Context context, final AttributeSet set, final int n, final int n2) {
        super(context, set, n, n2);
        this.clipBounds = new Rect();
        final ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat((Object)this, PreviewView.floatProperty, new float[] { 0.0f });
        fadeAnimator.setInterpolator(AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_slow_in));
        fadeAnimator.setAutoCancel(true);
        fadeAnimator.getClass();
        this.fadeAnimator = fadeAnimator;
        this.restingElevation = this.getResources().getDimension(2131165657);
        this.roundClipper = new ShapeStateHolder((DisplayInfo)DisplayInfo.DESCRIPTOR.get(context));
    }

    static {
        floatProperty = new ShowingnessProperty(Float.TYPE);
        // Ten lazily filled saturation steps, shared by every instance.
        saturationFilters = new ColorMatrixColorFilter[10];
    }
}
