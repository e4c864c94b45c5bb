/*
 * Holds timer-aware text as three string expressions plus an optional chronometer snapshot, built
 * by StatusTransformer.buildPenguinText when the status holds a timer. equals compares the
 * expressions with SharedUiUtils.equalsByString and hashCode uses SharedUiUtils.hashOf on the same
 * fields. Any change to one of the two must be matched in the other.
 */
package unnamed;

/**
 * Text built from dynamic string expressions. aodString is included in equals and hashCode, so two
 * texts that differ only in their ambient string compare unequal.
 */
public final class DynamicPenguinText implements PenguinText {
    public final StringOperation interactiveString;
    public final StringOperation aodString;
    /**
     * Built by StatusTransformer.createDynamicDescription from the tts-tagged track.
     */
    public final StringOperation contentDescription;
    /**
     * Null when no timer placeholder was substituted into the template; hashCode maps null to 0
     * and equals goes through ObjectUtils.areEqual.
     */
    public final ChronometerInfo chronometerInfo;

    public DynamicPenguinText(StringOperation interactiveString, StringOperation aodString, StringOperation contentDescription, ChronometerInfo chronometerInfo) {
        this.interactiveString = interactiveString;
        this.aodString = aodString;
        this.contentDescription = contentDescription;
        this.chronometerInfo = chronometerInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicPenguinText)) {
            return false;
        }
        DynamicPenguinText penguinText = (DynamicPenguinText) obj;
        if (!SharedUiUtils.equalsByString(this.interactiveString, penguinText.interactiveString)) {
            return false;
        }
        if (!SharedUiUtils.equalsByString(this.aodString, penguinText.aodString)) {
            return false;
        }
        if (!SharedUiUtils.equalsByString(this.contentDescription, penguinText.contentDescription)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.chronometerInfo, penguinText.chronometerInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based fold as ChronometerInfo, but over string-derived hashes, so it
        // agrees with the string-based equals above.
        int hash = (SharedUiUtils.hashOf(this.interactiveString) * 31 + SharedUiUtils.hashOf(this.aodString)) * 31 + SharedUiUtils.hashOf(this.contentDescription);
        ChronometerInfo chronometerInfo = this.chronometerInfo;
        return hash * 31 + (chronometerInfo != null ? chronometerInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Only chronometerInfo is printed; the three string expressions are left out of the
        // output.
        stringBuilder.append("DynamicPenguinText(chronometerInfo=");
        stringBuilder.append(this.chronometerInfo);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
