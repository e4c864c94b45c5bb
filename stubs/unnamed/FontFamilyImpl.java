// Stands in for Compose's font-list family (FontFamily(fonts)): a family made of the given fonts, in order.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FontFamilyImpl extends FontFamily {
    public final List fonts;

    public FontFamilyImpl(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.fonts = Collections.unmodifiableList(fonts);
    }
}
