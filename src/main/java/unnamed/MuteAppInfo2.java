/*
 * Immutable value made of an app type, a notification type code and a package name, normally made
 * through MuteAppInfoBuilder. A notificationType of 0 makes equals throw and prints as null in
 * toString.
 */
package unnamed;

public final class MuteAppInfo2 {
    public final int appType;
    public final int notificationType;
    public final String packageName;

    public MuteAppInfo2() {
        // Always throws NullPointerException, so instances come only from the three-argument
        // constructor.
        throw null;
    }

    public MuteAppInfo2(int i, int i2, String str) {
        this.appType = i;
        this.notificationType = i2;
        this.packageName = str;
    }

    public static MuteAppInfoBuilder newBuilder() {
        MuteAppInfoBuilder muteAppInfoBuilder = new MuteAppInfoBuilder();
        // Presets notificationType to 1, so build fails only on a missing appType or packageName,
        // unless the field is set back to 0.
        muteAppInfoBuilder.notificationType = 1;
        return muteAppInfoBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MuteAppInfo2) {
            MuteAppInfo2 muteAppInfo = (MuteAppInfo2) obj;
            if (this.appType == muteAppInfo.appType) {
                int i = this.notificationType;
                // A zero notificationType on this object makes equals throw NullPointerException
                // instead of returning false.
                if (i == 0) {
                    throw null;
                }
                if (i == muteAppInfo.notificationType && this.packageName.equals(muteAppInfo.packageName)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int notificationType = this.notificationType;
        Strings.checkEnumInt(notificationType);
        int i = this.appType;
        // Fields are mixed in order with the multiplier 1000003; int overflow wraps silently,
        // which is harmless for a hash.
        return ((((i ^ 1000003) * 1000003) ^ notificationType) * 1000003) ^ this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.appType;
        int i2 = this.notificationType;
        int i3 = 0;
        // Codes map as follows: 1 to UNSPECIFIED, 2 to POSTED and 3 to PROMOTED. Code 0 and any
        // other value print as null.
        return "MuteAppInfo{appType=" + i + ", notificationType=" + (i2 != i3 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? "null" : "PROMOTED" : "POSTED" : "UNSPECIFIED" : "null") + ", packageName=" + this.packageName + "}";
    }
}
