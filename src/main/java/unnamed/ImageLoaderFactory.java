package unnamed;

/**
 * The icon image loader's cache of loaded images: the loader puts each bitmap it renders under
 * the key it was asked for, keeping the most recently used up to the size it is given.
 */
public final class ImageLoaderFactory extends SizedCache<Object, Object> {
    public ImageLoaderFactory(int maxSize) {
        super(maxSize);
    }
}
