// Stands in for the colour library's DynamicScheme as a type, under the name SchemeSpec.
package unnamed;

public class SchemeSpec extends olq {
    public SchemeSpec(Object variant, boolean isDark, double contrastLevel, HctPoint primary, HctPoint secondary,
            HctPoint tertiary, HctPoint neutral, HctPoint neutralVariant) {
        super(variant, isDark, contrastLevel, primary, secondary, tertiary, neutral, neutralVariant);
    }
}
