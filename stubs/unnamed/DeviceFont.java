// Stands in for the text library's device font: a font installed on the device, found by family name and weight.
package unnamed;

import android.graphics.Typeface;

public final class DeviceFont implements FontSource {
    public final String name;
    /** The loader that resolves this font, or null for the platform's own lookup. */
    public final Object loader;
    public final FontAssets weight;
    public final FontVariation variation;

    public DeviceFont(String name, Object loader, FontAssets weight, FontVariation variation) {
        this.name = name;
        this.loader = loader;
        this.weight = weight;
        this.variation = variation;
    }

    /** The device typeface of this family at this weight. */
    public Typeface typeface() {
        return Typeface.create(Typeface.create(name, Typeface.NORMAL), weight.weight, false);
    }
}
