package unnamed;

/**
 * Pairs an outdated TileRendererCacheKey with its replacement; as a KeyHolder it exposes the old
 * key, so key() names the entry to remove rather than the new one.
 */
public final class UpdatedRenderer implements KeyHolder {

    private final TileRendererCacheKey keyToRemove;
    private final TileRendererCacheKey newKey;

    public UpdatedRenderer(TileRendererCacheKey keyToRemove, TileRendererCacheKey newKey) {
        this.keyToRemove = keyToRemove;
        this.newKey = newKey;
    }

    @Override
    public final TileRendererCacheKey key() {
        return keyToRemove;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdatedRenderer)) return false;

        UpdatedRenderer that = (UpdatedRenderer) other;
        if (!KotlinStdlibCalls.e(keyToRemove, that.keyToRemove)) return false;
        return KotlinStdlibCalls.e(newKey, that.newKey);
    }

    @Override
    public final int hashCode() {
        // Both keys must be non-null here; the hash mixes them with 31, consistent with equals
        // over both keys.
        return keyToRemove.hashCode() * 31 + newKey.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatedRenderer(keyToRemove=" + keyToRemove + ", newKey=" + newKey + ")";
    }
}
