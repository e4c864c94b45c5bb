/*
 * Reads the indeterminate and progress drawables for a ProgressBar from layout attributes,
 * rebuilds them and installs them on the bar. tileDrawable recurses through wrapped drawables and
 * layers and turns each bitmap into a rounded shape filled by a repeating bitmap shader. Only
 * progress layers are clipped so they follow the bar's level. An animated indeterminate drawable
 * is rebuilt frame by frame. The first bitmap met during rebuilding is kept in tileBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

class ProgressBarDrawableHelper {
    /**
     * Index 0 is the indeterminate drawable and index 1 the progress drawable, matching the u(0)
     * and u(1) reads in loadAttributes.
     */
    private static final int[] PROGRESS_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Set by the first bitmap tileDrawable meets; later bitmaps never replace it, because the
     * assignment happens only while it is null.
     */
    public Bitmap tileBitmap;
    private final ProgressBar progressBar;

    public ProgressBarDrawableHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * Returns a rebuilt drawable for layers and bitmaps; any other type, including WrappedDrawable wrappers
     * (which are given their rebuilt inner drawable), comes back as the same object.
     */
    final Drawable tileDrawable(Drawable drawable, boolean needsTiling) {
        Drawable tileDrawable;
        if (drawable instanceof WrappedDrawable) {
            WrappedDrawable wrappedDrawable = (WrappedDrawable) drawable;
            // A wrapper that holds no drawable falls through to the final return and comes back
            // untouched.
            Drawable wrappedDrawable2 = wrappedDrawable.a();
            if (wrappedDrawable2 != null) {
                // The inner drawable is rebuilt and stored back, so the wrapper object keeps its
                // identity.
                wrappedDrawable.b(tileDrawable(wrappedDrawable2, needsTiling));
                return drawable;
            }
        } else {
            if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                int numberOfLayers = layerDrawable.getNumberOfLayers();
                Drawable[] drawableArr = new Drawable[numberOfLayers];
                for (int i = 0; i < numberOfLayers; i++) {
                    int id = layerDrawable.getId(i);
                    // The incoming needsTiling is ignored for a layer list; each child is clipped
                    // only if its own id is progress or secondaryProgress, so background layers
                    // stay full width.
                    drawableArr[i] = tileDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
                }
                // Because a new LayerDrawable is built, ids, gravity, size and all insets are
                // copied layer by layer; ProgressBar finds its progress layers by these ids.
                LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
                for (int i2 = 0; i2 < numberOfLayers; i2++) {
                    layerDrawable2.setId(i2, layerDrawable.getId(i2));
                    layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                    layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                    layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                    layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                    layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                    layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                    layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                    layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                    layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
                }
                return layerDrawable2;
            }
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                if (this.tileBitmap == null) {
                    this.tileBitmap = bitmap;
                }
                // Eight radii of 5 give all four corners the same 5-pixel rounding, and the null
                // inset arguments leave no inner hole.
                ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null));
                // The bitmap repeats along the x axis and its edge pixels stretch along the y
                // axis.
                shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
                // Keeps any color filter that was set on the source bitmap's paint.
                shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
                if (needsTiling) {
                    // Gravity 3 is Gravity.LEFT and orientation 1 is ClipDrawable.HORIZONTAL, so
                    // the shape is shown from the left in proportion to its level, out of 10000.
                    tileDrawable = new ClipDrawable(shapeDrawable, 3, 1);
                } else {
                    tileDrawable = shapeDrawable;
                }
                return tileDrawable;
            }
        }
        return drawable;
    }

    public void loadAttributes(AttributeSet attrs, int defStyle) {
        AnimationDrawable animationDrawable;
        ProgressBar progressBar = this.progressBar;
        // The attributes are read against the bar's own context with the given default style, and
        // both drawables are taken from the array before x() is called on it.
        TintTypedArray typedArray = TintTypedArray.C(progressBar.getContext(), attrs, PROGRESS_ATTRS, defStyle);
        Drawable drawableFromResource = typedArray.u(0);
        if (drawableFromResource != null) {
            // Only an AnimationDrawable is rebuilt; it keeps its one-shot setting and each frame's
            // duration. Any other indeterminate drawable is installed as it is.
            if (drawableFromResource instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable2 = (AnimationDrawable) drawableFromResource;
                int numberOfFrames = animationDrawable2.getNumberOfFrames();
                animationDrawable = new AnimationDrawable();
                animationDrawable.setOneShot(animationDrawable2.isOneShot());
                int i = 0;
                while (i < numberOfFrames) {
                    // Each frame is rebuilt with clipping, and level 10000, the maximum, makes the
                    // clip show the whole frame.
                    Drawable tileDrawable = tileDrawable(animationDrawable2.getFrame(i), true);
                    tileDrawable.setLevel(10000);
                    animationDrawable.addFrame(tileDrawable, animationDrawable2.getDuration(i));
                    i++;
                }
                animationDrawable.setLevel(10000);
                drawableFromResource = animationDrawable;
            }
            progressBar.setIndeterminateDrawable(drawableFromResource);
        }
        Drawable drawableFromResource2 = typedArray.u(1);
        if (drawableFromResource2 != null) {
            // The progress drawable is rebuilt with needsTiling false, but for a layer list its
            // progress layers are still clipped by id.
            progressBar.setProgressDrawable(tileDrawable(drawableFromResource2, false));
        }
        typedArray.x();
    }
}
