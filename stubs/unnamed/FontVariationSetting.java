// Stands in for Compose's FontVariation.Setting: one variation axis and its value
// (a = the axis name, b = the value), as written into a font's variation settings.
package unnamed;

public final class FontVariationSetting {
    public final String a;
    public final float b;

    public FontVariationSetting(String a, float b) {
        this.a = a;
        this.b = b;
    }
}
