package unnamed;

/**
 * The file format of an animation in the network cache; its extension (with the dot) ends the
 * cache file's name (TypedWrapper.buildCacheKey).
 */
public final class CacheFileFormat {
    public final String extension;

    public CacheFileFormat(String extension) {
        this.extension = extension;
    }

    @Override
    public String toString() {
        return extension;
    }
}
