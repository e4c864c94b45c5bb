/*
 * Immutable value pairing an icon Bitmap with its content description; equals and hashCode use
 * both fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class Presentation {

    public final Bitmap icon;

    public final String contentDescription;

    public Presentation(Bitmap icon, String contentDescription) {
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Presentation)) return false;

        Presentation that = (Presentation) other;
        if (!KotlinStdlibCalls.e(this.icon, that.icon)) return false;
        if (!KotlinStdlibCalls.e(this.contentDescription, that.contentDescription)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an icon hash of 4 and a description hash of 9 give 4 * 31 + 9 = 133. The
        // constructor accepts nulls, but a null field throws NullPointerException here.
        return this.icon.hashCode() * 31 + this.contentDescription.hashCode();
    }

    @Override
    public final String toString() {
        return "Presentation(icon=" + this.icon + ", contentDescription=" + this.contentDescription + ")";
    }
}
