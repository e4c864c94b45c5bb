// Stands in for the text library's font variation: the axis settings a variable font is drawn with.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FontVariation {
    public final List settings;

    public FontVariation(FontAxis... settings) {
        this.settings = Arrays.asList(settings.clone());
    }
}
