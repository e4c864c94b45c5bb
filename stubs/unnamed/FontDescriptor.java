// Stands in for Lottie's Font (com.airbnb.lottie.model.Font): a font an animation names by family
// and style, and the typeface loaded for it from the app's assets.
package unnamed;

import android.graphics.Typeface;

public class FontDescriptor {
    /** The font family, which is also the base name of its asset file. */
    public final String fileName;
    /** The style name, e.g. "Bold Italic". */
    public final String style;
    /** The loaded typeface; null until loaded. */
    public Typeface typeface;

    public FontDescriptor(String fileName, String style) {
        this.fileName = fileName;
        this.style = style;
    }
}
