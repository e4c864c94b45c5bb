/*
 * Value wrapper around one avatar image id, with equality on the id and a content description that
 * is always null.
 */
package unnamed;

public final class AvatarData {
    public final ImageUniqueId avatarId;
    /**
     * Fixed at null and never assigned, so it never separates two instances; hashCode therefore
     * uses only avatarId, and toString prints null directly.
     */
    private final String contentDesc = null;

    public AvatarData(ImageUniqueId avatarId) {
        this.avatarId = avatarId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarData)) {
            return false;
        }
        AvatarData avatarData = (AvatarData) obj;
        if (!KotlinStdlibCalls.e(this.avatarId, avatarData.avatarId)) {
            return false;
        }
        return KotlinStdlibCalls.e(this.contentDesc, avatarData.contentDesc);
    }

    @Override
    public final int hashCode() {
        return (this.avatarId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AvatarData(id=" + this.avatarId + ", contentDesc=" + null + ")";
    }
}
