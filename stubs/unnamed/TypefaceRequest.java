// Stands in for Compose's typeface request: the family, weight, style and synthesis of a typeface to resolve.
package unnamed;

import java.util.Objects;

/**
 * Equality and hash cover all four fields, so requests with the same family, weight, style and
 * synthesis match one cache entry.
 */
public final class TypefaceRequest {
    public final Object fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;

    public TypefaceRequest(Object fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest request = (TypefaceRequest) other;
        return Objects.equals(fontFamily, request.fontFamily) && fontWeight.equals(request.fontWeight)
                && fontStyle == request.fontStyle && fontSynthesis == request.fontSynthesis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, fontWeight, fontStyle, fontSynthesis);
    }
}
