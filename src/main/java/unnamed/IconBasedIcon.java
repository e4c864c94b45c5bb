/*
 * Wraps a platform Icon as a PenguinIcon. Equality is checked by comparing Person objects built
 * around each icon, and hashing uses only the icon type.
 */
package unnamed;

import android.app.Person;
import android.graphics.drawable.Icon;

public final class IconBasedIcon implements PenguinIcon {
    /**
     * Read by OriginTransitionHandler.setViewState, which turns only resource-type icons into a
     * drawable.
     */
    public final Icon icon;

    public IconBasedIcon(Icon staticIcon) {
        this.icon = staticIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IconBasedIcon)) {
            return false;
        }
        Icon icon = this.icon;
        Icon otherIcon = ((IconBasedIcon) obj).icon;
        // Icon has no value equality; Person compares its icons structurally.
        Person person = new Person.Builder().setIcon(icon).build();
        Person otherPerson = new Person.Builder().setIcon(otherIcon).build();
        return ObjectUtils.areEqual(person, otherPerson);
    }

    @Override
    public final int hashCode() {
        // Hashes by type alone, so all icons of one type share a bucket; icon must be non-null
        // here.
        return this.icon.getType();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LiveSpaceIconBasedIcon(staticIcon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
