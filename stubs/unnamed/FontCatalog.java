// Stands in for Compose's Font(DeviceFontFamilyName, weight, style, variationSettings) factory: a font the
// device has under a family name.
package unnamed;

public final class FontCatalog {
    private FontCatalog() {
    }

    /**
     * The Kotlin default-argument form: mask bit 1 leaves the weight at normal (bit 2, the style, is
     * always upright here). The font resolves through the platform's own lookup (no loader).
     */
    public static FontSource createFont(String familyName, FontAssets weight, FontVariation variation, int mask) {
        FontAssets fontWeight = (mask & 2) != 0 || weight == null ? FontAssets.ASSET_DEFAULT : weight;
        FontVariation settings = variation != null ? variation : new FontVariation();
        return new DeviceFont(FontFamilyName.checkName(familyName), null, fontWeight, settings);
    }
}
