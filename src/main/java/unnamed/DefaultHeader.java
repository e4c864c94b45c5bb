/*
 * Header variant for ordinary notifications, carrying a label, app icon, avatars, optional
 * small-icon and time data and an optional large icon. getKey returns the fixed key
 * "DefaultHeader", and hasContent reports whether a non-empty label exists. equals compares every
 * field in declaration order, while hashCode takes only the tint colour from smallIconData.
 */
package unnamed;

public final class DefaultHeader extends Header {
    public final String key;
    public final boolean isWorkProfile;
    public final String label;
    public final ImageUniqueId appIconId;
    public final ntb avatars;
    public final String labelContentDesc;
    public final SmallIconData smallIconData;
    public final TimeTextData timeTextData;
    public final ImageUniqueId largeIconId;

    public DefaultHeader(boolean isWorkProfile, String label, ImageUniqueId appIconId, ntb avatars, String labelContentDesc, SmallIconData smallIconData, TimeTextData timeTextData, ImageUniqueId largeIconId) {
        // Every instance shares this key, so it never separates two DefaultHeaders in equals.
        this.key = "DefaultHeader";
        this.isWorkProfile = isWorkProfile;
        this.label = label;
        this.appIconId = appIconId;
        this.avatars = avatars;
        this.labelContentDesc = labelContentDesc;
        this.smallIconData = smallIconData;
        this.timeTextData = timeTextData;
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
        if (!(obj instanceof DefaultHeader)) {
            return false;
        }
        DefaultHeader defaultHeader = (DefaultHeader) obj;
        if (!KotlinStdlibCalls.e(this.key, defaultHeader.key)) {
            return false;
        }
        if (this.isWorkProfile != defaultHeader.isWorkProfile) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.label, defaultHeader.label)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.appIconId, defaultHeader.appIconId)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.avatars, defaultHeader.avatars)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.labelContentDesc, defaultHeader.labelContentDesc)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.smallIconData, defaultHeader.smallIconData)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.timeTextData, defaultHeader.timeTextData)) {
            return false;
        }
        return KotlinStdlibCalls.e(this.largeIconId, defaultHeader.largeIconId);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. label,
        // appIconId, avatars and labelContentDesc must be non-null here, and a null smallIconData
        // or timeTextData adds 0. Two headers whose smallIconData differ only outside tintColor
        // hash alike but are unequal, which the hash contract allows.
        int hashCode = ((((((((((((((this.key.hashCode() * 31) + (this.isWorkProfile ? 1231 : 1237)) * 31) + this.label.hashCode()) * 31) + this.appIconId.hashCode()) * 31) + this.avatars.hashCode()) * 31) + this.labelContentDesc.hashCode()) * 31) + (this.smallIconData == null ? 0 : this.smallIconData.tintColor)) * 31) + (this.timeTextData == null ? 0 : this.timeTextData.hashCode())) * 31;
        ImageUniqueId largeIcon = this.largeIconId;
        return hashCode + (largeIcon != null ? largeIcon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Default(key=" + this.key + ", isWorkProfile=" + this.isWorkProfile + ", label=" + this.label + ", appIconId=" + this.appIconId + ", avatars=" + this.avatars + ", labelContentDesc=" + this.labelContentDesc + ", smallIconData=" + this.smallIconData + ", timeTextData=" + this.timeTextData + ", largeIconId=" + this.largeIconId + ")";
    }

    @Override
    public final boolean hasContent() {
        // Both null and empty count as no label: "" returns false, while "Inbox" returns true.
        return this.label != null && !this.label.isEmpty();
    }
}
