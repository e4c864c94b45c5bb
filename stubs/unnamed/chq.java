// Stand-in for Compose's MeasureScope under its short name: density (bx = Dp.roundToPx) and
// bC = layout(width, height, alignmentLines, placementBlock). MeasureScope implements it.
package unnamed;

import java.util.Map;

public interface chq extends Density {
    /** layout(width, height, alignmentLines, placementBlock): the measure result. */
    MeasureResult bC(int width, int height, Map alignmentLines, Object placementBlock);
}
