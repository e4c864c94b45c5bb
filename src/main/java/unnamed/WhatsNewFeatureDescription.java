/*
 * Describes one feature entry by a text resource and an icon resource; the intent is always null.
 * equals and hashCode depend only on the two ids, because the intent comparison compares null with
 * null.
 */
package unnamed;

import android.content.Intent;

public final class WhatsNewFeatureDescription {
    public final Integer iconResId;
    private final Intent intent;
    public final int textResId;

    public WhatsNewFeatureDescription(int textResId, Integer iconResId) {
        this.textResId = textResId;
        this.iconResId = iconResId;
        this.intent = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhatsNewFeatureDescription)) {
            return false;
        }
        WhatsNewFeatureDescription whatsNewFeatureDescription = (WhatsNewFeatureDescription) other;
        if (this.textResId != whatsNewFeatureDescription.textResId) {
            return false;
        }
        Integer num = this.iconResId;
        Integer num2 = whatsNewFeatureDescription.iconResId;
        if (!ObjectUtils.equal(num, num2)) {
            return false;
        }
        Intent intent2 = whatsNewFeatureDescription.intent;
        if (!ObjectUtils.equal(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on iconResId, so it needs a non-null icon id. Example: textResId 1 and
        // iconResId 2 give (1 * 31 + 2) * 31 = 1023.
        return (((this.textResId * 31) + this.iconResId.hashCode()) * 31) + 0;
    }

    @Override
    public final String toString() {
        return "WhatsNewFeatureDescription(textResId=" + this.textResId + ", iconResId=" + this.iconResId + ", intent=" + null + ')';
    }
}
