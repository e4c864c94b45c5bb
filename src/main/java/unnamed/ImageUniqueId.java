/*
 * A value key for one image, made of an image type, the owning notification id, an optional id and
 * an optional revision. equals compares all four fields. The image fetch and load coroutines carry
 * it as the key they load and log.
 */
package unnamed;

public final class ImageUniqueId implements DisplayItem {
    public final int imageType;
    public final ItemKey3 notificationId;
    public final Integer id;
    private final Long revision;

    public ImageUniqueId(int imageType, ItemKey3 notificationId, Integer id, Long revision) {
        this.imageType = imageType;
        this.notificationId = notificationId;
        this.id = id;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageUniqueId)) {
            return false;
        }
        ImageUniqueId avatarId = (ImageUniqueId) obj;
        if (this.imageType != avatarId.imageType) {
            return false;
        }
        if (!ObjectUtils.equal(this.notificationId, avatarId.notificationId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.id, avatarId.id)) {
            return false;
        }
        if (!ObjectUtils.equal(this.revision, avatarId.revision)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // notificationId must be non-null here, while a null id or revision adds 0. Example with
        // imageType 2, a notificationId hash of 10, id 5 and revision null: (2*31 + 10)*31 + 5 =
        // 2237, then 2237*31 + 0 = 69347.
        int hashCode = this.notificationId.hashCode();
        int i = this.imageType * 31;
        Integer num = this.id;
        int i2 = ((i + hashCode) * 31) + (num == null ? 0 : num.hashCode());
        Long l = this.revision;
        return (i2 * 31) + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImageUniqueId(imageType=" + AppTileComposablesKt.imageTypeName(this.imageType) + ", notificationId=" + this.notificationId + ", id=" + this.id + ", revision=" + this.revision + ")";
    }
}
