// Stands in for a Compose gauge composable under a caller's name: a node with the modifier whose content gets the slot scope; the arc is not drawn.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Gauges {
    private Gauges() {
    }

    public static void GaugeSection(Function0 valueProvider, Modifier modifier, float strokeWidth, boolean enabled, StateColors colors, TypedWrapper textStyle, Function3 content, Composer composer, int changed, int changed1) {
        bji.component(new Object[] {modifier, composer, new bre(0, false, content)});
    }
}
