/*
 * Value key that pairs an image vector with config flags; two keys are equal when their vectors
 * are equal and their flags match.
 */
package unnamed;

public final class ImageVectorCacheKey {
    public final ImageVector vector;
    public final int configFlags;

    public ImageVectorCacheKey(ImageVector vector, int configFlags) {
        this.vector = vector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorCacheKey)) {
            return false;
        }
        ImageVectorCacheKey other = (ImageVectorCacheKey) obj;
        if (!ObjectUtils.areEqual(this.vector, other.vector)) {
            return false;
        }
        return this.configFlags == other.configFlags;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31: for example, a vector hash of 2 and flags 5 give 67. A null vector
        // makes this throw NullPointerException.
        return vector.hashCode() * 31 + configFlags;
    }

    @Override
    public final String toString() {
        // The label reads ImageVectorEntry, not the class name.
        return "ImageVectorEntry(imageVector=" + vector + ", configFlags=" + configFlags + ")";
    }
}
