package unnamed;

/**
 * Anything that exposes a TileRendererCacheKey through key().
 */
public interface KeyHolder {
    TileRendererCacheKey key();
}
