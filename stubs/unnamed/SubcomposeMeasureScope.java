// Stand-in for Compose's SubcomposeMeasureScope: the MeasureScope of a SubcomposeLayout, which can
// compose a slot's content during measurement and hand back its measurables.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public abstract class SubcomposeMeasureScope extends MeasureScope {
    public SubcomposeMeasureScope(float density, czf direction) {
        super(density, direction);
    }

    /** Composes content for slotId (reusing the slot's composition when the id was seen before) and returns its measurables. */
    public abstract List subcompose(Object slotId, Function2 content);
}
