// Stands in for AndroidX core's person of a messaging notification: a name and an icon.
package unnamed;

import android.app.Person;

import androidx.core.graphics.drawable.IconCompat;

public final class MessagePerson {
    public final CharSequence name;
    public final IconCompat icon;

    public MessagePerson(CharSequence name, IconCompat icon) {
        this.name = name;
        this.icon = icon;
    }

    public static MessagePerson fromAndroidPerson(Person person) {
        return new MessagePerson(person.getName(), person.getIcon() == null ? null : IconCompat.createFromIcon(person.getIcon()));
    }
}
