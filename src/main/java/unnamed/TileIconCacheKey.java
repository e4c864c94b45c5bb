package unnamed;

/**
 * Value key for a tile icon: package name plus icon resource id, with equality, hash and a
 * readable string over both.
 */
public final class TileIconCacheKey {
    public final String packageName;
    public final int iconResId;

    public TileIconCacheKey(String packageName, int iconResId) {
        this.packageName = packageName;
        this.iconResId = iconResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TileIconCacheKey)) return false;
        var key = (TileIconCacheKey) other;
        if (!KotlinStdlibCalls.e(this.packageName, key.packageName)) return false;
        return this.iconResId == key.iconResId;
    }

    @Override
    public final int hashCode() {
        // Package name hash times 31 plus the id, consistent with equals; packageName must be
        // non-null here. Example: hash 10 and id 3 give 313.
        return (this.packageName.hashCode() * 31) + this.iconResId;
    }

    @Override
    public final String toString() {
        return "TileIconCacheKey(packageName=" + this.packageName + ", iconResId=" + this.iconResId + ")";
    }
}
