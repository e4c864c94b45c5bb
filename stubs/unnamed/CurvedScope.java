// Stands in for Wear Compose's CurvedScope: the receiver of a curved layout's content lambda, to which
// curvedText/curvedComposable add their items. It keeps the items added, in order; curved text
// (cof.s) adds a CurvedText.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CurvedScope {
    /** The items added to this scope, first added first. */
    public final List<Object> items = new ArrayList<>();

    /** One curved text item, with the values its caller gave (extent: the float AmbientModeContent passes its vertical padding as; packedValue: the long, 0 in every call). */
    public static final class CurvedText {
        public final String text;
        public final epl modifier;
        public final float extent;
        public final long packedValue;
        public final ept style;
        public final int option;

        public CurvedText(String text, epl modifier, float extent, long packedValue, ept style, int option) {
            this.text = text;
            this.modifier = modifier;
            this.extent = extent;
            this.packedValue = packedValue;
            this.style = style;
            this.option = option;
        }
    }
}
