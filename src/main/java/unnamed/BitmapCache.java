package unnamed;

/** The image server's cache of loaded bitmaps, keeping the most recently used up to its size. */
public final class BitmapCache extends SizedCache<Object, Object> implements MemoryCache {
    public BitmapCache(int maxSize) {
        super(maxSize);
    }

    /** The tray's memory trim: down to the given size, -1 empties it. */
    @Override
    public void trimMemory(int size) {
        trim(size);
    }
}
