/*
 * Immutable data for one education message: an icon id, a title, message and chip texts, an OK
 * button id and an intent. equals, hashCode and toString all cover the six fields in constructor
 * order, so two messages are equal only when every field matches. IconSettings and both dialog
 * state classes compare and hash their messages through these methods.
 */
package unnamed;

import android.content.Intent;

public final class EducationMessage {
    public final int iconId;
    public final String titleString;
    public final String messageString;
    public final String chipString;
    public final int okButtonId;
    public final Intent intent;

    public EducationMessage(int iconId, String titleString, String messageString, String chipString, int okButtonId, Intent intent) {
        // Fails fast with NullPointerException when messageString is null; no other argument is
        // checked here.
        messageString.getClass();
        this.iconId = iconId;
        this.titleString = titleString;
        this.messageString = messageString;
        this.chipString = chipString;
        this.okButtonId = okButtonId;
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EducationMessage)) {
            return false;
        }
        EducationMessage other = (EducationMessage) obj;
        if (this.iconId != other.iconId) {
            return false;
        }
        return KotlinStdlibCalls.e(this.titleString, other.titleString) && KotlinStdlibCalls.e(this.messageString, other.messageString) && KotlinStdlibCalls.e(this.chipString, other.chipString) && this.okButtonId == other.okButtonId && KotlinStdlibCalls.e(this.intent, other.intent);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31. It calls hashCode on titleString, chipString
        // and intent directly, so a null in any of them throws here.
        return (((((((((this.iconId * 31) + this.titleString.hashCode()) * 31) + this.messageString.hashCode()) * 31) + this.chipString.hashCode()) * 31) + this.okButtonId) * 31) + this.intent.hashCode();
    }

    @Override
    public final String toString() {
        int icon = this.iconId;
        String title = this.titleString;
        String message = this.messageString;
        String chip = this.chipString;
        int okButton = this.okButtonId;
        Intent launchIntent = this.intent;
        return "EducationMessage(iconId=" + icon + ", titleString=" + title + ", messageString=" + message + ", chipString=" + chip + ", okButtonId=" + okButton + ", intent=" + launchIntent + ")";
    }
}
