/*
 * Completes the holder once per load callback, with a mutable bitmap copy when the icon loaded or
 * otherwise with a screenshot from the manager's config.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

/**
 * Produces a bitmap for one favorite, falling back to a fresh screenshot when none can be loaded.
 * index holds the preview width the screenshot is taken at.
 */
public final class FavoriteDrawableListener implements Icon.OnDrawableLoadedListener {
    public final FavoritesManager favManager;
    public final WatchFaceFavInfo favorite;
    public final FutureCallbackHolder callback;
    public final int index;

    public FavoriteDrawableListener(FavoritesManager favManager, WatchFaceFavInfo favorite, FutureCallbackHolder callback, int i) {
        this.favManager = favManager;
        this.favorite = favorite;
        this.callback = callback;
        this.index = i;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        final int i = this.index;
        FutureCallbackHolder futureCallbackHolder = this.callback;
        WatchFaceFavInfo watchFaceFavInfo = this.favorite;
        FavoritesManager favoritesManager = this.favManager;
        // A null drawable means nothing was loaded, so the screenshot taken with index is used
        // instead.
        if (drawable == null) {
            Logger2.warn("WFP2FavManager", "Loaded drawable is null, favorite = " + watchFaceFavInfo.position + ". Getting snapshot instead");
            futureCallbackHolder.set(favoritesManager.config.takeScreenshot(i));
            return;
        }
        // This cast assumes a BitmapDrawable; any other drawable type throws ClassCastException
        // here, and the holder is left unset.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        if (bitmap != null) {
            // copy(config, true) returns a new mutable bitmap, so whoever receives it can draw on
            // it without altering the drawable's own bitmap.
            futureCallbackHolder.set(bitmap.copy(bitmap.getConfig(), true));
        } else {
            Logger2.warn("WFP2FavManager", Strings.surround(watchFaceFavInfo, "Cannot load drawable for ", ". Getting snapshot instead"));
            futureCallbackHolder.set(favoritesManager.config.takeScreenshot(i));
        }
    }
}
