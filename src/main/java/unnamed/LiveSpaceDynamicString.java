/*
 * Triple of string expressions for one piece of live text: the interactive form, the ambient (aod)
 * form, and a variant carrying ttsSpan tags from which spoken descriptions are built.
 * StatusTransformer builds one of these per template fragment and joins them left to right with
 * concat. Each of the three tracks is joined separately, so the tracks stay aligned fragment by
 * fragment.
 */
package unnamed;

public final class LiveSpaceDynamicString {
    public final StringOperation interactiveString;
    public final StringOperation aodString;
    /**
     * Passed to StatusTransformer.createDynamicDescription; for timers it is the interactive
     * string wrapped in <ttsSpan> tags.
     */
    public final StringOperation taggedInteractiveString;

    public LiveSpaceDynamicString(StringOperation interactiveString, StringOperation aodString, StringOperation taggedInteractiveString) {
        this.interactiveString = interactiveString;
        this.aodString = aodString;
        this.taggedInteractiveString = taggedInteractiveString;
    }

    public final LiveSpaceDynamicString concat(LiveSpaceDynamicString other) {
        // Returns a new object whose tracks are joined with simplify, the same call
        // buildDescriptionPart uses between string pieces. Neither input is changed, and all three
        // fields of both must be non-null.
        return new LiveSpaceDynamicString(this.interactiveString.simplify(other.interactiveString), this.aodString.simplify(other.aodString), this.taggedInteractiveString.simplify(other.taggedInteractiveString));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveSpaceDynamicString)) {
            return false;
        }
        LiveSpaceDynamicString liveSpaceDynamicString = (LiveSpaceDynamicString) obj;
        if (!ObjectUtils.areEqual(this.interactiveString, liveSpaceDynamicString.interactiveString)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.aodString, liveSpaceDynamicString.aodString)) {
            return false;
        }
        return ObjectUtils.areEqual(this.taggedInteractiveString, liveSpaceDynamicString.taggedInteractiveString);
    }

    @Override
    public final int hashCode() {
        // Equal to interactive*961 + aod*31 + tagged, which follows the field order that equals
        // checks. All fields must be non-null.
        return this.taggedInteractiveString.hashCode() + ((this.aodString.hashCode() + (this.interactiveString.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LiveSpaceDynamicString(interactiveString=");
        stringBuilder.append(this.interactiveString);
        stringBuilder.append(", aodString=");
        stringBuilder.append(this.aodString);
        stringBuilder.append(", taggedInteractiveString=");
        stringBuilder.append(this.taggedInteractiveString);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
