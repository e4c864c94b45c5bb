/*
 * Header variant for live updates, with a label, app icon, avatars, label description and an
 * optional large icon. Unlike DefaultHeader, it holds no small-icon or time data. getKey returns
 * the fixed "LiveUpdateHeader", and hasContent checks for a non-empty label.
 */
package unnamed;

public final class LiveUpdateHeader extends Header {
    private final String key;
    private final boolean isWorkProfile;
    private final String label;
    public final ImageUniqueId appIconId;
    private final ntb avatars;
    private final String labelContentDesc;
    public final ImageUniqueId largeIconId;

    public LiveUpdateHeader(boolean isWorkProfile, String label, ImageUniqueId appIconId, ntb avatars, String labelContentDesc, ImageUniqueId largeIconId) {
        // Every instance gets this same key, so equals never separates two of them by key.
        this.key = "LiveUpdateHeader";
        this.isWorkProfile = isWorkProfile;
        this.label = label;
        this.appIconId = appIconId;
        this.avatars = avatars;
        this.labelContentDesc = labelContentDesc;
        this.largeIconId = largeIconId;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean isWorkProfile() {
        return this.isWorkProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveUpdateHeader)) {
            return false;
        }
        LiveUpdateHeader liveUpdateHeader = (LiveUpdateHeader) obj;
        if (!KotlinStdlibCalls.e(this.key, liveUpdateHeader.key)) {
            return false;
        }
        if (this.isWorkProfile != liveUpdateHeader.isWorkProfile) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.label, liveUpdateHeader.label)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.appIconId, liveUpdateHeader.appIconId)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.avatars, liveUpdateHeader.avatars)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.labelContentDesc, liveUpdateHeader.labelContentDesc)) {
            return false;
        }
        return KotlinStdlibCalls.e(this.largeIconId, liveUpdateHeader.largeIconId);
    }

    @Override
    public final int hashCode() {
        // Combines fields in the order equals compares them. label, appIconId, avatars and
        // labelContentDesc must be non-null, while a null largeIconId adds 0. The boolean is
        // hashed through BooleanHash.ofBoolean rather than inline constants.
        int hashCode = ((((this.key.hashCode() * 31) + BooleanHash.ofBoolean(this.isWorkProfile)) * 31) + this.label.hashCode()) * 31;
        return ((((((hashCode + this.appIconId.hashCode()) * 31) + this.avatars.hashCode()) * 31) + this.labelContentDesc.hashCode()) * 31) + (this.largeIconId == null ? 0 : this.largeIconId.hashCode());
    }

    @Override
    public final String toString() {
        return "LiveUpdate(key=" + this.key + ", isWorkProfile=" + this.isWorkProfile + ", label=" + this.label + ", appIconId=" + this.appIconId + ", avatars=" + this.avatars + ", labelContentDesc=" + this.labelContentDesc + ", largeIconId=" + this.largeIconId + ")";
    }

    @Override
    public final boolean hasContent() {
        // Both null and "" return false; any label with at least one character returns true.
        return this.label != null && !this.label.isEmpty();
    }
}
