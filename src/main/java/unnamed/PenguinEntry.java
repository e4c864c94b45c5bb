/*
 * Holds one live entry as eleven final fields set once in the constructor. equals, hashCode and
 * toString all cover those same eleven fields, so entries compare as values and can serve as keys
 * in hashed collections.
 */
package unnamed;

import android.app.PendingIntent;

import java.time.Instant;
import java.util.Objects;

/**
 * One live space entry as built from a live notification: its icon, text and label, the intents
 * of a tap and a long tap, its id, when it was built and the notification's time, how it is
 * displayed (1 compact, 2 full), its type and whether it uses the large icon.
 */
public final class PenguinEntry {
    public final PenguinIcon icon;
    public final PenguinText text;
    public final String label;
    public final PendingIntent tapAction;
    public final PenguinId penguinId;
    public final Instant createdAt;
    public final Instant postTime;
    public final int displaySetting;
    public final PendingIntent longTapAction;
    public final int entryType;
    public final boolean useLargeIcon;

    /**
     * Stores every argument as given, with no checks. Any reference field may be null, and
     * displaySetting and entryType are not range-checked.
     */
    public PenguinEntry(PenguinIcon icon, PenguinText text, String label, PendingIntent tapAction, PenguinId penguinId,
            Instant createdAt, Instant postTime, int displaySetting, PendingIntent longTapAction, int entryType,
            boolean useLargeIcon) {
        this.icon = icon;
        this.text = text;
        this.label = label;
        this.tapAction = tapAction;
        this.penguinId = penguinId;
        this.createdAt = createdAt;
        this.postTime = postTime;
        this.displaySetting = displaySetting;
        this.longTapAction = longTapAction;
        this.entryType = entryType;
        this.useLargeIcon = useLargeIcon;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make equality
        // asymmetric.
        if (!(other instanceof PenguinEntry)) {
            return false;
        }
        PenguinEntry entry = (PenguinEntry) other;
        // Objects.equals lets a null field match a null field. createdAt is part of the
        // comparison, so two entries built from the same notification at different instants are
        // unequal.
        return Objects.equals(icon, entry.icon) && Objects.equals(text, entry.text)
                && Objects.equals(label, entry.label) && Objects.equals(tapAction, entry.tapAction)
                && Objects.equals(penguinId, entry.penguinId) && Objects.equals(createdAt, entry.createdAt)
                && Objects.equals(postTime, entry.postTime) && displaySetting == entry.displaySetting
                && Objects.equals(longTapAction, entry.longTapAction) && entryType == entry.entryType
                && useLargeIcon == entry.useLargeIcon;
    }

    @Override
    public int hashCode() {
        // Objects.hash covers exactly the fields equals compares, boxing the ints and the boolean,
        // so equal entries always hash alike. A field added to equals must be added here too.
        return Objects.hash(icon, text, label, tapAction, penguinId, createdAt, postTime, displaySetting,
                longTapAction, entryType, useLargeIcon);
    }

    @Override
    public String toString() {
        // Concatenation prints each member through its own toString and prints null fields as
        // "null".
        return "PenguinEntry(icon=" + icon + ", text=" + text + ", label=" + label + ", tapAction=" + tapAction
                + ", penguinId=" + penguinId + ", createdAt=" + createdAt + ", postTime=" + postTime
                + ", displaySetting=" + displaySetting + ", longTapAction=" + longTapAction
                + ", entryType=" + entryType + ", useLargeIcon=" + useLargeIcon + ")";
    }
}
