/*
 * Value wrapper around an int content type; equality and hash are the type itself.
 */
package unnamed;

public final class SubscriptionContent2 {
    public final int contentType;

    public SubscriptionContent2(int contentType) {
        this.contentType = contentType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionContent2)) {
            return false;
        }
        return this.contentType == ((SubscriptionContent2) obj).contentType;
    }

    public final int hashCode() {
        return this.contentType;
    }

    public final String toString() {
        // The number is shown through LauncherUtils' name for it rather than as a raw int.
        return "SubscriptionContent(contentType=" + LauncherUtils.subscriptionContentTypeName(this.contentType) + ')';
    }
}
