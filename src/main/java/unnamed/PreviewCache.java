package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.LruCache;

/**
 * The watch face picker's previews: a small in-memory cache of drawables by favourite, backed by
 * PNG files in the cache directory. generation counts list changes, so that a load started for an
 * older list does not fill the cache.
 */
public final class PreviewCache {
    /** How many previews are kept in memory; the files on disk are pruned to the same count. */
    static final int MAX_PREVIEWS = 10;

    public final Context context;
    public final CutoutDrawer clockFactory;
    public final DisplayInfo displayInfo;
    public final Object lock = new Object();
    public final LruCache<WatchFaceFavInfo, Drawable> cache = new LruCache<>(MAX_PREVIEWS);
    public int generation;

    public PreviewCache(Context context, CutoutDrawer clockFactory, DisplayInfo displayInfo) {
        this.context = context;
        this.clockFactory = clockFactory;
        this.displayInfo = displayInfo;
    }

    /**
     * The file of a favourite's preview: its watch face's id, then its position, the two things a
     * favourite is told apart by.
     */
    public static String fileNameFor(WatchFaceFavInfo favorite) {
        return filePrefixFor(favorite.familyId.flattenToShortString()) + favorite.position + ".png";
    }

    /** The start of the preview file names of every favourite of one watch face. */
    static String filePrefixFor(String watchFaceId) {
        return Uri.encode(watchFaceId) + "_";
    }

    /** Shows the cached preview at once, or loads it in the background and shows it when ready. */
    public final void loadPreview(WatchFaceFavInfo favorite, ShowingImageView imageView) {
        Drawable cached;
        int loadGeneration;
        synchronized (this.lock) {
            cached = this.cache.get(favorite);
            loadGeneration = this.generation;
        }
        if (cached != null) {
            imageView.setImage(cached, false);
            return;
        }
        new PreviewLoadTask(this, favorite, imageView, loadGeneration).execute(new Void[0]);
    }
}
