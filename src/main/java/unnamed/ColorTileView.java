/*
 * Builds a preview tile view by inflating a layout and recoloring the layers of a layered sample
 * drawable from a palette. The constructor does all the work once. It puts the layered drawable on
 * the icon image and looks up five layers by id. It fills four shape layers with palette colors
 * and tints the text layer through a color filter. The root's background tint also comes from the
 * palette. getView returns that root, and setShown does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

public final class ColorTileView implements ThemeOverlay {
    private final Context context;
    /**
     * The inflated layout root. It is built once and returned by every getView call.
     */
    private final View rootView;

    public ColorTileView(Context context, ThemeOverlayColors palette) {
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.color_tile, null);
        inflate.getClass();
        this.rootView = inflate;
        // requireViewById throws if the id is missing, and the cast below requires the view to be
        // an ImageView.
        View requireViewById = inflate.requireViewById(R.id.cluster_icon);
        requireViewById.getClass();
        ImageView imageView = (ImageView) requireViewById;
        Drawable drawable = context.getDrawable(R.drawable.sample_face_cluster);
        drawable.getClass();
        // The cast requires the resource to be a layer list. Each layer looked up below, except
        // the text layer, must exist (getClass throws on null) and must be a GradientDrawable.
        LayerDrawable layerDrawable = (LayerDrawable) drawable;
        imageView.setImageDrawable(layerDrawable);
        Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(R.id.top_left_circle);
        findDrawableByLayerId.getClass();
        GradientDrawable gradientDrawable = (GradientDrawable) findDrawableByLayerId;
        Drawable findDrawableByLayerId2 = layerDrawable.findDrawableByLayerId(R.id.background);
        findDrawableByLayerId2.getClass();
        GradientDrawable gradientDrawable2 = (GradientDrawable) findDrawableByLayerId2;
        Drawable findDrawableByLayerId3 = layerDrawable.findDrawableByLayerId(R.id.bottom_left_circle);
        findDrawableByLayerId3.getClass();
        GradientDrawable gradientDrawable3 = (GradientDrawable) findDrawableByLayerId3;
        Drawable findDrawableByLayerId4 = layerDrawable.findDrawableByLayerId(R.id.hours_hand);
        findDrawableByLayerId4.getClass();
        GradientDrawable gradientDrawable4 = (GradientDrawable) findDrawableByLayerId4;
        // The text layer is neither null-checked nor cast, so any Drawable type works. It is
        // recolored with a filter instead of setColor.
        Drawable findDrawableByLayerId5 = layerDrawable.findDrawableByLayerId(R.id.time_text);
        gradientDrawable.setColor(palette.topLeftColor);
        gradientDrawable2.setColor(palette.backgroundColor);
        gradientDrawable3.setColor(palette.bottomLeftColor);
        gradientDrawable4.setColor(palette.hoursHandColor);
        // SRC_IN keeps the layer's shape and alpha but replaces its color with timeTextColor.
        findDrawableByLayerId5.setColorFilter(new PorterDuffColorFilter(palette.timeTextColor, PorterDuff.Mode.SRC_IN));
        // A single tint color is used for every view state.
        this.rootView.setBackgroundTintList(ColorStateList.valueOf(palette.tintColor));
        Duration.ofSeconds(10L);
    }

    @Override
    public final void setShown(boolean visible) {
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
