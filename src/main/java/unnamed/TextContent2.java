/*
 * Holds body text: a fixed key "BodyText" and a CharSequence that may be null, with value
 * equality.
 */
package unnamed;

public final class TextContent2 {
    public final String key;
    public final CharSequence text;

    public TextContent2() {
        // The no-argument form leaves text null.
        this(null);
    }

    public TextContent2(CharSequence text) {
        this.key = "BodyText";
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextContent2)) {
            return false;
        }
        TextContent2 textContent2 = (TextContent2) obj;
        if (!KotlinStdlibCalls.e(this.key, textContent2.key)) {
            return false;
        }
        return KotlinStdlibCalls.e(this.text, textContent2.text);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        CharSequence charSequence = this.text;
        // A null text adds 0; otherwise the CharSequence's own hashCode is used.
        return hashCode + (charSequence == null ? 0 : charSequence.hashCode());
    }

    @Override
    public final String toString() {
        return "TextContent(key=" + this.key + ", text=" + this.text + ")";
    }
}
