/*
 * Holds header text as a list row of view type 2, with equality based on the text.
 */
package unnamed;

import java.util.Objects;

final class HeaderElement implements ListItem2 {

    public final CharSequence headerText;

    public HeaderElement() {
        throw null;
    }

    public HeaderElement(final CharSequence headerText) {
        this.headerText = headerText;
    }

    @Override
	public final int getViewType() {
		return 2;
	}

    @Override
	public final long getItemId() {
		// Equal texts give equal ids, so an unchanged header keeps its id across rebuilds;
		// different texts can still collide.
		return Objects.hash(Integer.valueOf(getViewType()), headerText);
	}

    @Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof HeaderElement) {
			HeaderElement other = (HeaderElement) obj;
			// headerText must be non-null here, and also in hashCode and toString.
			return headerText.equals(other.headerText);
		}
		return false;
	}

    @Override
	public final int hashCode() {
		return (1 * 1000003) ^ headerText.hashCode();
	}

    @Override
	public final String toString() {
		return "HeaderElement{headerText=" + headerText.toString() + "}";
	}
}
