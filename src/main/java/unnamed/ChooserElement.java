/*
 * List item with view type 0 that carries one flag, allowEmojiInput. ChooserViewHolder uses the
 * flag to show or hide its secondary chip. Two items are equal exactly when their flags match.
 */
package unnamed;

import java.util.Objects;

final class ChooserElement implements ListItem2 {
    public final boolean allowEmojiInput;

    public ChooserElement() {
        // throw null raises NullPointerException, so instances come only from the boolean
        // constructor.
        throw null;
    }

    public ChooserElement(boolean z) {
        this.allowEmojiInput = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ChooserElement) {
            return this.allowEmojiInput == ((ChooserElement) obj).allowEmojiInput;
        }
        return false;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final long getItemId() {
        // Objects.hash(0, flag) gives only two possible ids, so two elements with the same flag
        // share an id.
        return Objects.hash(0, Boolean.valueOf(this.allowEmojiInput));
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode uses, XOR
        // 1000003.
        return (true != this.allowEmojiInput ? 1237 : 1231) ^ 1000003;
    }

    @Override
    public final String toString() {
        boolean z = this.allowEmojiInput;
        return "ChooserElement{allowEmojiInput=" + z + "}";
    }
}
