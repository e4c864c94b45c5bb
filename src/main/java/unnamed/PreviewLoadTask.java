package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * Loads one favourite's preview: the saved snapshot file when there is one, else the watch face's
 * preview icon cut to the screen's shape. The result goes into the cache unless the list changed
 * since the load started, and onto the image view when one was given.
 */
public final class PreviewLoadTask extends NamedAsyncTask {
    final PreviewCache cache;
    private final WatchFaceFavInfo favorite;
    private final ShowingImageView imageView;
    private final int generation;

    public PreviewLoadTask(PreviewCache cache, WatchFaceFavInfo favorite, ShowingImageView imageView, int generation) {
        super("FavoritesCache.BitmapLoadingTask");
        this.cache = cache;
        this.favorite = favorite;
        this.imageView = imageView;
        this.generation = generation;
    }

    @Override
    protected final Object doInBackground(Object[] voids) {
        Context context = this.cache.context;
        File file = new File(context.getCacheDir(), PreviewCache.fileNameFor(this.favorite));
        if (file.exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap != null) {
                return new BitmapDrawable(context.getResources(), bitmap);
            }
            Logger2.warn("WFP2PreviewsCache", "Could not decode snapshot ".concat(file.getAbsolutePath()));
        }
        if (this.favorite.previewIcon == null) {
            return null;
        }
        Drawable icon = this.favorite.previewIcon.loadDrawable(context);
        CutoutDrawer cutoutDrawer = this.cache.clockFactory;
        return cutoutDrawer != null ? cutoutDrawer.cutOut(icon) : icon;
    }

    @Override
    protected final void onPostExecute(Object result) {
        Drawable drawable = (Drawable) result;
        if (drawable == null) {
            return;
        }
        PreviewCache previewCache = this.cache;
        synchronized (previewCache.lock) {
            if (previewCache.generation == this.generation) {
                previewCache.cache.put(this.favorite, drawable);
            }
        }
        if (this.imageView != null) {
            this.imageView.setImage(drawable, true);
        }
    }
}
