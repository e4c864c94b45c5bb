// Stand-in for Wear Material's ToggleButton (checked, onCheckedChange, modifier, enabled, colors, transformation, shapes,
// content) under the name the QSS selectable tile uses: a node with the modifier, made toggleable (value, enabled, onValueChange:
// onCheckedChange), that composes its content; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToggleTileButtons {
    private ToggleTileButtons() {
    }

    public static void toggleButton(boolean checked, Function1 onCheckedChange, but modifier, boolean enabled, ButtonColors colors,
            Object transformation, ShapeSet shapes, Function3 content, bji composer, int changed) {
        bji.component(new Object[]{onCheckedChange, ash.add(modifier, "toggleable", checked, enabled, onCheckedChange), colors, content, composer});
    }
}
