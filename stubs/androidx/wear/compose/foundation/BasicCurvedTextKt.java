// Stands in for Wear Compose's basicCurvedText under the file-class name its callers use: b adds one
// curved text item to the curved scope, with its style given as a composable lambda (composer,
// changed flags) -> ept. The values are kept as the callers pass them; mask marks the arguments left
// to their defaults.
package androidx.wear.compose.foundation;

import kotlin.jvm.functions.Function2;

import unnamed.CurvedScope;
import unnamed.CurveModifier;

public final class BasicCurvedTextKt {
    private BasicCurvedTextKt() {
    }

    /** One curved text item whose style is worked out by its lambda when it is drawn. */
    public static final class StyledCurvedText {
        public final String text;
        public final CurveModifier modifier;
        public final int option;
        public final Function2 style;

        public StyledCurvedText(String text, CurveModifier modifier, int option, Function2 style) {
            this.text = text;
            this.modifier = modifier;
            this.option = option;
            this.style = style;
        }
    }

    public static void b(CurvedScope scope, String text, CurveModifier modifier, int option, Function2 style, int mask) {
        scope.items.add(new StyledCurvedText(text, modifier, option, style));
    }
}
