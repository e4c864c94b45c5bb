/*
 * An immutable value holding a group preview's key, texts and icons exactly as given, with no
 * checks. Equality and hashing both cover all seven fields, so two groups built from equal parts
 * match as map keys and in state comparisons.
 */
package unnamed;

import java.util.Objects;

/**
 * A glanceable preview of a group: its title, text and subtext and up to three icons.
 */
public final class GlanceableGroup extends GlanceableValue {
    public final Object key;
    public final String title;
    public final String text;
    public final String subtext;
    public final ImageUniqueId firstIcon;
    public final ImageUniqueId secondIcon;
    public final ImageUniqueId thirdIcon;

    public GlanceableGroup(Object key, String title, String text, String subtext, ImageUniqueId firstIcon, ImageUniqueId secondIcon, ImageUniqueId thirdIcon) {
        this.key = key;
        this.title = title;
        this.text = text;
        this.subtext = subtext;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlanceableGroup)) {
            return false;
        }
        GlanceableGroup that = (GlanceableGroup) other;
        // Each field is compared with Objects.equals, so null fields are allowed and two nulls
        // match. Groups that differ only in thirdIcon, one null and one set, are unequal.
        return Objects.equals(key, that.key)
                && Objects.equals(title, that.title)
                && Objects.equals(text, that.text)
                && Objects.equals(subtext, that.subtext)
                && Objects.equals(firstIcon, that.firstIcon)
                && Objects.equals(secondIcon, that.secondIcon)
                && Objects.equals(thirdIcon, that.thirdIcon);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal groups give equal hashes.
        return Objects.hash(key, title, text, subtext, firstIcon, secondIcon, thirdIcon);
    }
}
