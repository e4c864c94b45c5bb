package unnamed;

/** The image server's cache of loaded bitmaps, keeping the most recently used up to its size. */
public final class BitmapCache extends SizedCache<Object, Object> {
    public BitmapCache(int maxSize) {
        super(maxSize);
    }
}
