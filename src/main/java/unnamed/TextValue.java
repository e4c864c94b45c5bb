/*
 * A complication text that is fixed: format returns the stored text whatever resources and instant
 * it is given.
 */
package unnamed;

import android.content.res.Resources;

import java.time.Instant;
import java.util.Objects;

/** A fixed complication text that reads the same at any time. */
public final class TextValue implements ComplicationText {
    public final CharSequence text;

    public TextValue(CharSequence text) {
        this.text = text;
    }

    @Override
    public final CharSequence format(Resources res, Instant instant) {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the texts' string forms, so a styled text and a plain String with the same
        // characters are equal. hashCode uses the same form, which keeps the two consistent.
        return other instanceof TextValue && Objects.equals(String.valueOf(this.text), String.valueOf(((TextValue) other).text));
    }

    @Override
    public final int hashCode() {
        return String.valueOf(this.text).hashCode();
    }

    @Override
    public final String toString() {
        return "TextValue(" + this.text + ")";
    }
}
