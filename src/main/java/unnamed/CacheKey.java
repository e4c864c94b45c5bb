/*
 * Value key for cached previews: two keys are equal when the package name and both optional
 * resource ids match.
 */
package unnamed;

public final class CacheKey {
    public final String packageName;
    public final Integer previewResId;
    public final Integer fallbackResId;

    public CacheKey(String packageName, Integer previewResId, Integer fallbackResId) {
        this.packageName = packageName;
        this.previewResId = previewResId;
        this.fallbackResId = fallbackResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheKey)) return false;
        CacheKey key = (CacheKey) other;
        return ObjectUtils.areEqual(packageName, key.packageName) &&
               ObjectUtils.areEqual(previewResId, key.previewResId) &&
               ObjectUtils.areEqual(fallbackResId, key.fallbackResId);
    }

    @Override
    public final int hashCode() {
        // Null resource ids hash as 0, but packageName must be non-null here. Example: a key with
        // both ids null hashes to packageName.hashCode() * 961.
        int hash = packageName.hashCode();
        hash = hash * 31 + (previewResId == null ? 0 : previewResId.hashCode());
        return hash * 31 + (fallbackResId == null ? 0 : fallbackResId.hashCode());
    }

    @Override
    public final String toString() {
        return "CacheKey(packageName=" + packageName +
               ", previewResId=" + previewResId +
               ", fallbackResId=" + fallbackResId + ")";
    }
}
