/*
 * Holds a one-icon notification preview as a value object: the constructor sets all five final
 * fields once, and equals and hashCode both use exactly those five fields, with null fields
 * compared and hashed without failing.
 */
package unnamed;

import java.util.Objects;

/**
 * A glanceable preview of one notification: its key, title, text, icon and small icon.
 */
public final class GlanceableDefault extends GlanceableValue {
    public final Object key;
    public final String title;
    public final String text;
    public final ImageUniqueId icon;
    public final SmallIconData smallIcon;

    public GlanceableDefault(Object key, String title, String text, ImageUniqueId icon, SmallIconData smallIcon) {
        this.key = key;
        this.title = title;
        this.text = text;
        this.icon = icon;
        this.smallIcon = smallIcon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Returns false for null too; the class is final, so equality stays symmetric.
        if (!(other instanceof GlanceableDefault)) {
            return false;
        }
        GlanceableDefault that = (GlanceableDefault) other;
        return Objects.equals(key, that.key)
                && Objects.equals(title, that.title)
                && Objects.equals(text, that.text)
                && Objects.equals(icon, that.icon)
                && Objects.equals(smallIcon, that.smallIcon);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal previews always share a hash.
        return Objects.hash(key, title, text, icon, smallIcon);
    }
}
