/*
 * Value type naming where a notification comes from by user id, package name and channel key, with
 * equals, hashCode and toString over all three fields.
 */
package unnamed;

public final class NotificationSource {
    private final String channelKey;
    private final String packageName;
    private final int userId;

    public NotificationSource(final int userId, final String packageName, final String channelKey) {
        this.userId = userId;
        this.packageName = packageName;
        this.channelKey = channelKey;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationSource)) {
            return false;
        }
        final NotificationSource notificationSource = (NotificationSource)o;
        if (this.userId != notificationSource.userId) {
            return false;
        }
        if (!ObjectUtils.equal(this.packageName, notificationSource.packageName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.channelKey, notificationSource.channelKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both strings directly, so packageName and channelKey must be non-null
        // before an instance is hashed, for example when used as a map key.
        return (this.userId * 31 + this.packageName.hashCode()) * 31 + this.channelKey.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationSource(userId=" + this.userId + ", packageName=" + this.packageName + ", channelKey=" + this.channelKey + ")";
    }
}
