/*
 * Holds a notification preview with two image ids as a value object: the constructor sets all six
 * final fields once, and equals and hashCode both compare exactly those six fields, so two
 * previews built from equal parts are interchangeable as map keys or in lists that diff by
 * equality.
 */
package unnamed;

import java.util.Objects;

/**
 * A glanceable preview of one notification with a second, large icon beside its own.
 */
public final class GlanceableBigIcon extends GlanceableValue {
    public final Object key;
    public final String title;
    public final String text;
    public final ImageUniqueId icon;
    public final SmallIconData smallIcon;
    public final ImageUniqueId secondIcon;

    public GlanceableBigIcon(Object key, String title, String text, ImageUniqueId icon, SmallIconData smallIcon, ImageUniqueId secondIcon) {
        this.key = key;
        this.title = title;
        this.text = text;
        this.icon = icon;
        this.smallIcon = smallIcon;
        this.secondIcon = secondIcon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This check also returns false for a null argument; since the class is final, no subclass
        // can make equality one-sided.
        if (!(other instanceof GlanceableBigIcon)) {
            return false;
        }
        GlanceableBigIcon that = (GlanceableBigIcon) other;
        return Objects.equals(key, that.key)
                && Objects.equals(title, that.title)
                && Objects.equals(text, that.text)
                && Objects.equals(icon, that.icon)
                && Objects.equals(smallIcon, that.smallIcon)
                && Objects.equals(secondIcon, that.secondIcon);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, in any mix of nulls, so previews that
        // are equal always hash alike.
        return Objects.hash(key, title, text, icon, smallIcon, secondIcon);
    }
}
