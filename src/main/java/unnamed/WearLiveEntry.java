/*
 * Immutable value of three ints with field-by-field equality and a hash built from the same
 * fields, so equal entries hash alike; toString shows contentType and textType through name
 * helpers.
 */
package unnamed;

public final class WearLiveEntry {
    public final int packageId;
    public final int contentType;
    public final int textType;

    public WearLiveEntry(int packageId, int contentType, int textType) {
        this.packageId = packageId;
        this.contentType = contentType;
        this.textType = textType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WearLiveEntry)) {
            return false;
        }
        WearLiveEntry other = (WearLiveEntry) o;
        if (packageId != other.packageId) {
            return false;
        }
        if (contentType != other.contentType) {
            return false;
        }
        if (textType != other.textType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash over the fields in declaration order; for example, (1, 2, 3) gives
        // (31+2)*31+3 = 1026.
        return ((packageId * 31) + contentType) * 31 + textType;
    }

    @Override
    public final String toString() {
        return "WearLiveEntry(packageId=" + packageId + ", " +
                "contentType=" + LauncherUtils.liveUpdateTypeName(contentType) + ", " +
                "textType=" + WearHelpers.dynamicOrStaticName(textType) + ")";
    }
}
