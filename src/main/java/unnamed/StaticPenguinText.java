/*
 * Text that has already been substituted, plus its content description, produced by
 * StatusTransformer.buildPenguinText when the status has no timer.
 */
package unnamed;

public final class StaticPenguinText implements PenguinText {
    public final CharSequence text;
    public final CharSequence contentDescription;

    public StaticPenguinText(CharSequence text, CharSequence contentDescription) {
        this.text = text;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticPenguinText)) {
            return false;
        }
        StaticPenguinText staticPenguinText = (StaticPenguinText) obj;
        if (!ObjectUtils.areEqual(this.text, staticPenguinText.text)) {
            return false;
        }
        return ObjectUtils.areEqual(this.contentDescription, staticPenguinText.contentDescription);
    }

    @Override
    public final int hashCode() {
        // Equal to text hash * 31 + description hash; both fields must be non-null here, while
        // equals tolerates nulls.
        return this.contentDescription.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StaticPenguinText(text=");
        // Both values go through WearHelpers.redactForDebugLog instead of being appended directly.
        stringBuilder.append(WearHelpers.redactForDebugLog(this.text));
        stringBuilder.append(",contentDescription=");
        stringBuilder.append(WearHelpers.redactForDebugLog(this.contentDescription));
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
