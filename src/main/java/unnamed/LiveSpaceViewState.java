/*
 * Immutable model of what the live space shows: one entry's text, icon, tap actions and layout
 * flags, plus the ids of the other entries. Equality, hashing and the string form all walk the
 * fields in constructor order. The string form renders displaySetting and entryType through their
 * name helpers instead of as raw numbers.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.List;

public final class LiveSpaceViewState {
    public final PendingIntent longTapAction;
    public final PenguinIcon icon;
    public final PendingIntent tapAction;
    /**
     * Entries other than the shown one; LiveSpaceWidgetStateMachine checks whether a new state's
     * penguinId is in this list to choose REPLACE_PRE_EXISTING over REPLACE.
     */
    public final List otherEntries;
    public final String loggingId;
    public final int entryType;
    public final int displaySetting;
    /**
     * Identifies the shown entry; when penguinId changes between states, the state machine reports
     * a replace and needsUpdate returns true.
     */
    public final PenguinId penguinId;
    public final PenguinText text;
    /**
     * A change in this flag alone, with the same penguinId, still makes needsUpdate return true.
     */
    public final boolean useLargeIcon;
    /**
     * Decides the display type: true maps to EXPANDED and false to COLLAPSED.
     */
    public final boolean isExpanded;

    public LiveSpaceViewState(PenguinText text, PenguinIcon icon, String loggingId, PenguinId penguinId, boolean isExpanded, PendingIntent tapAction, int displaySetting, PendingIntent longTapAction, List otherEntries, int entryType, boolean useLargeIcon) {
        this.text = text;
        this.icon = icon;
        this.loggingId = loggingId;
        this.penguinId = penguinId;
        this.isExpanded = isExpanded;
        this.tapAction = tapAction;
        this.displaySetting = displaySetting;
        this.longTapAction = longTapAction;
        this.otherEntries = otherEntries;
        this.entryType = entryType;
        this.useLargeIcon = useLargeIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveSpaceViewState)) {
            return false;
        }
        LiveSpaceViewState other = (LiveSpaceViewState) obj;
        if (!ObjectUtils.areEqual(this.text, other.text)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.loggingId, other.loggingId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.penguinId, other.penguinId)) {
            return false;
        }
        // Primitive fields are compared directly with !=, while object fields go through
        // ObjectUtils.areEqual.
        if (this.isExpanded != other.isExpanded) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.tapAction, other.tapAction)) {
            return false;
        }
        if (this.displaySetting != other.displaySetting) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.longTapAction, other.longTapAction)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.otherEntries, other.otherEntries)) {
            return false;
        }
        if (this.entryType != other.entryType) {
            return false;
        }
        return this.useLargeIcon == other.useLargeIcon;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with a multiplier of 31, so two fields with hashes
        // a and b give a * 31 + b. longTapAction is the one field hashed with a null check, and it
        // adds 0 when absent.
        int result = this.text.hashCode();
        result = result * 31 + this.icon.hashCode();
        result = result * 31 + this.loggingId.hashCode();
        result = result * 31 + this.penguinId.hashCode();
        // Booleans are folded in through Strings.booleanHash, while the int fields displaySetting
        // and entryType are added as their raw values.
        result = result * 31 + Strings.booleanHash(this.isExpanded);
        int tapHash = this.tapAction.hashCode();
        result = result * 31 + tapHash;
        result = result * 31 + this.displaySetting;
        int longTapHash = this.longTapAction == null ? 0 : this.longTapAction.hashCode();
        result = result * 31 + longTapHash;
        result = result * 31 + this.otherEntries.hashCode();
        result = result * 31 + this.entryType;
        result = result * 31 + Strings.booleanHash(this.useLargeIcon);
        return result;
    }

    @Override
    public final String toString() {
        String textStr = String.valueOf(this.text);
        String iconStr = String.valueOf(this.icon);
        String loggingIdStr = this.loggingId;
        String penguinIdStr = String.valueOf(this.penguinId);
        boolean expandedVal = this.isExpanded;
        String tapActionStr = String.valueOf(this.tapAction);
        String displayStr = SharedUiUtils.displayModeName(this.displaySetting);
        String longTapActionStr = String.valueOf(this.longTapAction);
        String otherEntriesStr = String.valueOf(this.otherEntries);
        String entryTypeStr = WearHelpers.liveEntryTypeName(this.entryType);
        boolean largeIconVal = this.useLargeIcon;
        return "LiveSpaceViewState(text=" + textStr + ", icon=" + iconStr + ", loggingId=" + loggingIdStr + ", penguinId=" + penguinIdStr + ", isExpanded=" + expandedVal + ", tapAction=" + tapActionStr + ", displaySetting=" + displayStr + ", longTapAction=" + longTapActionStr + ", otherEntries=" + otherEntriesStr + ", entryType=" + entryTypeStr + ", useLargeIcon=" + largeIconVal + ")";
    }
}
