/*
 * Value describing a request to start an activity: the component, optional source bounds, a
 * numeric source type and the target user. Equality and hashing cover all four fields, and
 * toString turns the type code into a readable name.
 */
package unnamed;

import android.content.ComponentName;
import android.graphics.Rect;
import android.os.UserHandle;

public final class StartActivityRequest implements LegacyListener {
    public final ComponentName activity;
    public final Rect sourceBounds;
    public final int sourceType;
    public final UserHandle user;

    public StartActivityRequest(ComponentName componentName, Rect rect, int i, UserHandle userHandle) {
        // Fails fast with NullPointerException on a null user, which hashCode relies on; activity
        // and sourceBounds may be null.
        userHandle.getClass();
        this.activity = componentName;
        this.sourceBounds = rect;
        this.sourceType = i;
        this.user = userHandle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartActivityRequest)) {
            return false;
        }
        StartActivityRequest startActivityRequest = (StartActivityRequest) obj;
        if (!ObjectUtils.equal(this.activity, startActivityRequest.activity)) {
            return false;
        }
        if (!ObjectUtils.equal(this.sourceBounds, startActivityRequest.sourceBounds)) {
            return false;
        }
        if (this.sourceType != startActivityRequest.sourceType) {
            return false;
        }
        if (ObjectUtils.equal(this.user, startActivityRequest.user)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination; a null activity or null bounds contribute 0, while
        // user is non-null by construction.
        return ((((((this.activity == null ? 0 : this.activity.hashCode()) * 31) + (this.sourceBounds == null ? 0 : this.sourceBounds.hashCode())) * 31) + this.sourceType) * 31) + this.user.hashCode();
    }

    public final String toString() {
        // Codes 2, 3 and 4 get their own names; any other value, such as 0 or 7, prints as
        // TYPE_RECENTS_ANIMATION.
        return "StartActivityRequest(activity=" + this.activity + ", sourceBounds=" + this.sourceBounds + ", sourceType=" + (this.sourceType == 2 ? "TYPE_LAUNCHER" : this.sourceType == 3 ? "TYPE_NOTIFICATION" : this.sourceType != 4 ? "TYPE_RECENTS_ANIMATION" : "TYPE_LOCKSCREEN") + ", user=" + this.user + ")";
    }
}
