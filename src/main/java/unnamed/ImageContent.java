/*
 * Holds a body image: a fixed key "BodyImage" and an image id that may be null, with value
 * equality.
 */
package unnamed;

public final class ImageContent {
    public final String key;
    public final ImageUniqueId imageId;

    public ImageContent() {
        // The no-argument form yields content with no image, so imageId is null.
        this(null);
    }

    public ImageContent(ImageUniqueId imageId) {
        this.key = "BodyImage";
        this.imageId = imageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageContent)) {
            return false;
        }
        ImageContent imageContent = (ImageContent) obj;
        if (!KotlinStdlibCalls.e(this.key, imageContent.key)) {
            return false;
        }
        return KotlinStdlibCalls.e(this.imageId, imageContent.imageId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        ImageUniqueId imageUniqueId = this.imageId;
        // A null imageId contributes 0, so every image-less instance gets the same hash.
        return hashCode + (imageUniqueId == null ? 0 : imageUniqueId.hashCode());
    }

    @Override
    public final String toString() {
        return "ImageContent(key=" + this.key + ", imageId=" + this.imageId + ")";
    }
}
