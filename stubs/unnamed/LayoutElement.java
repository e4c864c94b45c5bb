// Stand-in for Compose's layout modifier element (Modifier.layout { measurable, constraints -> }), under GaugeContent's name: keeps the measure block.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutElement implements UiModifier {
    public final Function3 measureBlock;

    public LayoutElement(Function3 measureBlock) {
        this.measureBlock = measureBlock;
    }
}
