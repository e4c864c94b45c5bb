/*
 * Groups sets of drawable resource IDs with helpers that style drawables. The instance arrays are
 * checked with contains, createColorStateList builds a four-state color list from theme
 * attributes, createProgressDrawable assembles a three-layer progress drawable at a fixed square
 * size, and applyTint sets a color filter on a mutated drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

final class ResourceDrawables {
    public final int[] iconResIds;
    public final int[] thumbResIds;
    public final int[] badgeResIds;
    public final int[] trackResIds;
    public final int[] thumbTintResIds;
    public final int[] buttonResIds;

    {
        iconResIds = new int[]{2131231062, 2131231060, 2131230986};
        thumbResIds = new int[]{2131231010, 2131231045, 2131231017, 2131231012, 2131231013, 2131231016, 2131231015};
        badgeResIds = new int[]{2131231059, 2131231061, 2131231003, 2131231055, 2131231056, 2131231057, 2131231058};
        trackResIds = new int[]{2131231035, 2131231001, 2131231034};
        thumbTintResIds = new int[]{2131231053, 2131231063};
        buttonResIds = new int[]{2131230989, 2131230995, 2131230990, 2131230996};
    }

    public ResourceDrawables() {}

    /**
     * Linear scan; an empty array returns false and duplicate IDs make no difference.
     */
    public static final boolean contains(int[] ids, int resId) {
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == resId) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList picks the first state set that matches, so the order of states decides which
     * entry of finalColors wins; entries 1 and 2 get the same blend of the theme color and
     * secondaryColor from dfa.e, and entry 3 is secondaryColor itself.
     */
    public static final ColorStateList createColorStateList(Context context, int secondaryColor) {
        int[] finalColors = new int[4];
        int primaryColor = ThemeUtils.b(context, 2130968847);
        finalColors[0] = ThemeUtils.a(context, 2130968845);
        int[][] states = new int[][]{ThemeUtils.a, ThemeUtils.c, ThemeUtils.b, ThemeUtils.e};

        finalColors[1] = dfa.e(primaryColor, secondaryColor);
        finalColors[2] = dfa.e(primaryColor, secondaryColor);
        finalColors[3] = secondaryColor;

        return new ColorStateList(states, finalColors);
    }

    public static final LayerDrawable createProgressDrawable(ResourceManagerInternal drawableLoader, Context context, int sizeResId) {
        // dimension is in pixels and is used for both width and height; Bitmap.createBitmap throws
        // IllegalArgumentException if it is 0 and a drawable has to be redrawn.
        int dimension = context.getResources().getDimensionPixelSize(sizeResId);
        Drawable backgroundDrawable = drawableLoader.c(context, 2131231049);
        Drawable secondaryDrawable = drawableLoader.c(context, 2131231050);

        // The background and the progress layer share the first drawable's bitmap
        BitmapDrawable backgroundLayer;
        BitmapDrawable progressLayer;
        // A drawable is reused only when it is already a BitmapDrawable of exactly dimension by
        // dimension; anything else is drawn into a new ARGB_8888 bitmap of that size.
        if (backgroundDrawable instanceof BitmapDrawable &&
                backgroundDrawable.getIntrinsicWidth() == dimension &&
                backgroundDrawable.getIntrinsicHeight() == dimension) {
            backgroundLayer = (BitmapDrawable) backgroundDrawable;
            progressLayer = new BitmapDrawable(backgroundLayer.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimension, dimension, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            backgroundDrawable.setBounds(0, 0, dimension, dimension);
            backgroundDrawable.draw(canvas);
            backgroundLayer = new BitmapDrawable(bitmap);
            progressLayer = new BitmapDrawable(bitmap);
        }
        // Only the progress layer repeats horizontally; it is a separate BitmapDrawable from the
        // background even when both wrap one bitmap, so the background keeps its default tile
        // mode.
        progressLayer.setTileModeX(Shader.TileMode.REPEAT);

        BitmapDrawable secondaryProgressLayer;
        if (secondaryDrawable instanceof BitmapDrawable &&
                secondaryDrawable.getIntrinsicWidth() == dimension &&
                secondaryDrawable.getIntrinsicHeight() == dimension) {
            secondaryProgressLayer = (BitmapDrawable) secondaryDrawable;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimension, dimension, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            secondaryDrawable.setBounds(0, 0, dimension, dimension);
            secondaryDrawable.draw(canvas);
            secondaryProgressLayer = new BitmapDrawable(bitmap);
        }

        // Progress widgets look up layers by the background, secondaryProgress and progress IDs,
        // so each ID must stay on the layer meant for that part.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{backgroundLayer, secondaryProgressLayer, progressLayer});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);

        return layerDrawable;
    }

    public static final void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
        if (mode == null) {
            mode = DrawableManager.DEFAULT_MODE;
        }
        // mutate gives the drawable its own state, so the filter does not spread to other
        // drawables loaded from the same resource.
        Drawable mutated = drawable.mutate();
        mutated.setColorFilter(DrawableManager.getColorFilter(color, mode));
    }
}
