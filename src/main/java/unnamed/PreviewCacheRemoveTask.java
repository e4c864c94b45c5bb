/*
 * Removes every preview of one watch face in two steps: doInBackground deletes each
 * cache-directory file whose name starts with the face's encoded prefix, then onPostExecute drops
 * the matching in-memory entries while holding the cache's lock.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Drops every preview of a removed watch face: its files in the background, then its cache entries. */
public final class PreviewCacheRemoveTask extends NamedAsyncTask {
    final PreviewCache cache;
    private final String watchFaceId;

    public PreviewCacheRemoveTask(PreviewCache cache, String watchFaceId) {
        super("FavoritesCache.RemoveTask");
        this.cache = cache;
        this.watchFaceId = watchFaceId;
    }

    @Override
    protected final Object doInBackground(Object[] voids) {
        String prefix = PreviewCache.filePrefixFor(this.watchFaceId);
        // listFiles returns null when the directory cannot be listed; then no file is deleted.
        File[] files = this.cache.context.getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                // A failed delete is only logged; the loop goes on, and the memory entries are
                // still dropped afterwards.
                if (file.getName().startsWith(prefix) && !file.delete()) {
                    Logger2.warn("WFP2PreviewsCache", "Failed to remove: ".concat(file.getAbsolutePath()));
                }
            }
        }
        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        PreviewCache previewCache = this.cache;
        synchronized (previewCache.lock) {
            List<WatchFaceFavInfo> removed = new ArrayList<>();
            // Compares the plain, unencoded id; matching keys are gathered from a snapshot first
            // and removed in a second pass.
            for (Map.Entry<WatchFaceFavInfo, Drawable> entry : previewCache.cache.snapshot().entrySet()) {
                if (entry.getKey().familyId.flattenToShortString().equals(this.watchFaceId)) {
                    removed.add(entry.getKey());
                }
            }
            for (WatchFaceFavInfo favorite : removed) {
                previewCache.cache.remove(favorite);
            }
        }
    }
}
