/*
 * Immutable list item holding one text choice, with view type 1 to set it apart from
 * ChooserElement's 0. equals, hashCode and the item id all depend only on the text and the fixed
 * type.
 */
package unnamed;

import java.util.Objects;

public final class ChoiceElement implements ListItem2 {
    public final CharSequence text;

    public ChoiceElement() {
        // throw null raises NullPointerException, so every usable instance comes from the text
        // constructor.
        throw null;
    }

    public ChoiceElement(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ChoiceElement) {
            // Comparison uses the CharSequence's own equals, so two different CharSequence classes
            // with the same characters may still compare unequal.
            return this.text.equals(((ChoiceElement) obj).text);
        }
        return false;
    }

    @Override
    public final int getViewType() {
        return 1;
    }

    @Override
    public final long getItemId() {
        // Hashes the view type together with the text, so equal texts give equal ids. The int hash
        // is widened to long.
        return Objects.hash(1, this.text);
    }

    @Override
    public final int hashCode() {
        // The text hash XOR 1000003 keeps hashCode consistent with equals, since both use only the
        // text.
        return this.text.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String charSequence = this.text.toString();
        return "ChoiceElement{text=" + charSequence + "}";
    }
}
