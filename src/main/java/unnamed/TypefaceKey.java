/*
 * Value key combining a Typeface, a font name and a style, with equals and hashCode over all three
 * so it works as a hash-based map or set key.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Objects;

public final class TypefaceKey {
    private final String fontName;
    private final int style;
    private final Typeface typeface;

    public TypefaceKey(Typeface typeface, String fontName, int style) {
        this.typeface = typeface;
        this.fontName = fontName;
        this.style = style;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // This check also returns false for null, without an identity shortcut.
        if (!(obj instanceof TypefaceKey)) {
            return false;
        }
        TypefaceKey typefaceKey = (TypefaceKey) obj;
        // The int style is compared first; Objects.equals lets a null typeface or font name match
        // only another null.
        return this.style == typefaceKey.style && Objects.equals(this.typeface, typefaceKey.typeface) && Objects.equals(this.fontName, typefaceKey.fontName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Objects.hash accepts null fields, which keeps it consistent with the null-tolerant
        // equals.
        return Objects.hash(this.typeface, this.fontName, Integer.valueOf(this.style));
    }
}
