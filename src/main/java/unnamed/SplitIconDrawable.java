/*
 * Wraps one of two LayerDrawables, each made of two layers that start fully transparent.
 * endAlignedLayers becomes the wrapped drawable, while splitLayers divides a size-tall area into
 * top and bottom halves of trackWidth width. createLayeredDrawable builds a separate two-layer
 * drawable from resources, placing a leveled primary drawable and an optional secondary one with
 * complementary insets.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.LayerDrawable;

public final class SplitIconDrawable extends DrawableWrapper {
    /**
     * ColorDrawable(0) is fully transparent; this single static instance is shared by all
     * instances as the placeholder in the layer slots.
     */
    public static final Drawable transparentDrawable = new ColorDrawable(0);
    public final Context context;
    public final int size;
    private final int trackWidth;
    public final int offset;
    public final LayerDrawable endAlignedLayers;
    public final LayerDrawable splitLayers;

    public SplitIconDrawable(Context context, int size, int trackWidth, int width, int offset) {
        super(transparentDrawable);
        this.context = context;
        this.size = size;
        this.trackWidth = trackWidth;
        this.offset = offset;
        endAlignedLayers = new LayerDrawable(new Drawable[]{transparentDrawable, transparentDrawable});
        splitLayers = new LayerDrawable(new Drawable[]{transparentDrawable, transparentDrawable});
        endAlignedLayers.setLayerSize(1, -1, -1);
        endAlignedLayers.setLayerGravity(1, 8388611);
        endAlignedLayers.setLayerGravity(0, 8388613);
        // -1 leaves layer 1 without a fixed size, while layer 0 is fixed at width by size.
        endAlignedLayers.setLayerSize(0, width, size);
        // For an odd size such as 9, layer 0 gets height 4 with bottom inset 4, and layer 1 gets
        // top inset 5 and height 4, so the halves do not overlap.
        splitLayers.setLayerInsetBottom(0, size / 2);
        splitLayers.setLayerSize(0, trackWidth, size / 2);
        splitLayers.setLayerInsetTop(1, size - size / 2);
        splitLayers.setLayerSize(1, trackWidth, size / 2);
        setDrawable(endAlignedLayers);
    }

    public final Drawable createLayeredDrawable(int resId, int level, int secondaryResId, int endInset) {
        Drawable[] drawables = new Drawable[2];
        Drawable transparent = transparentDrawable;
        drawables[0] = transparent;
        drawables[1] = transparent;
        LayerDrawable layered = new LayerDrawable(drawables);
        layered.setLayerSize(1, -1, -1);
        layered.setLayerInsetEnd(1, endInset);
        // Example: trackWidth 20 and endInset 6 give the primary layer a start inset of 14 and the
        // secondary layer an end inset of 6.
        layered.setLayerInsetStart(0, trackWidth - endInset);
        Context context = this.context;
        Drawable primaryDrawable = context.getDrawable(resId);
        // A resource that fails to load throws IllegalArgumentException instead of yielding an
        // empty layer.
        if (primaryDrawable == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        primaryDrawable.setLevel(level);
        // secondaryResId 0 keeps the shared transparent drawable in layer 1; a non-zero id that
        // fails to load throws like the primary.
        if (secondaryResId != 0) {
            transparent = context.getDrawable(secondaryResId);
            if (transparent == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
        }
        layered.setDrawable(1, transparent);
        layered.setDrawable(0, primaryDrawable);
        return layered;
    }
}
