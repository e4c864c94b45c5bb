/*
 * An immutable value holding an individual preview's key, two texts and two icons as given. equals
 * and hashCode cover all five fields, so it is matched by content in sets, maps and state
 * comparisons.
 */
package unnamed;

import java.util.Objects;

/**
 * A glanceable preview of a conversation with one person: the card's reference, title, text and two icons (buildViewModel).
 */
public final class GlanceableIndividual extends GlanceableValue {
    public final Object key;
    public final String title;
    public final String text;
    public final ImageUniqueId firstIcon;
    public final ImageUniqueId secondIcon;

    public GlanceableIndividual(Object key, String title, String text, ImageUniqueId firstIcon, ImageUniqueId secondIcon) {
        this.key = key;
        this.title = title;
        this.text = text;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final and the check is by instanceof, so a GlanceableGroup with the same
        // key and title is never equal to an individual.
        if (!(other instanceof GlanceableIndividual)) {
            return false;
        }
        GlanceableIndividual that = (GlanceableIndividual) other;
        return Objects.equals(key, that.key)
                && Objects.equals(title, that.title)
                && Objects.equals(text, that.text)
                && Objects.equals(firstIcon, that.firstIcon)
                && Objects.equals(secondIcon, that.secondIcon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title, text, firstIcon, secondIcon);
    }
}
