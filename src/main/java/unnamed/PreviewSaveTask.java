/*
 * Writes a favorite's preview bitmap as a PNG into the app cache directory, under the name
 * PreviewCache.fileNameFor gives that favorite. It then prunes that directory: while it holds more
 * than 10 files, one file is deleted per run. A failed write is only logged, and pruning still
 * runs after it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saves the bitmap. */
public final class PreviewSaveTask extends NamedAsyncTask {

  final PreviewCache cache;

  private final WatchFaceFavInfo favorite;

  private final Bitmap bitmap;

  public PreviewSaveTask(
      PreviewCache cache, WatchFaceFavInfo favorite, Bitmap bitmap) {
    super("FavoritesCache.BitmapSavingTask");

    this.cache = cache;
    this.favorite = favorite;
    this.bitmap = bitmap;
  }

  @Override
  protected final Object doInBackground(Object[] voids) {
    Void[] unused = (Void[])voids;
    PreviewCache cacheNN = this.cache;
    WatchFaceFavInfo fileNNn = this.favorite;

    Context contextN = (Context)cacheNN.context;
    File cacheDir = contextN.getCacheDir();

    File file = new File(cacheDir, PreviewCache.fileNameFor(fileNNn));
    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
      // PNG is lossless, so compress ignores the quality argument 0.
      this.bitmap.compress(Bitmap.CompressFormat.PNG, 0, fileOutputStream);

      file.getAbsolutePath();
    } catch (IOException e) {
      Logger2.warnWithCause(
              "WFP2PreviewsCache", e, "Could not persist snapshot");
    }
    File[] array = cacheDir.listFiles();
    array.getClass();
    // The scan keeps the smallest lastModified, so latestFile ends as the oldest file. With 12
    // files only that one is deleted, leaving 11. The listing covers every file in the cache
    // directory, not only previews.
    if (array.length > 10) {
      File latestFile = array[0];
      for (int i = 1; i < array.length; i++) {
        if (array[i].lastModified() < latestFile.lastModified()) {
          latestFile = array[i];
        }
      }
      if (!latestFile.delete()) {
        Logger2.warn(
            "WFP2PreviewsCache",
            "Failed to prune: ".concat(String.valueOf(latestFile.getAbsolutePath())));
      }
    }
    return null;
  }
}
