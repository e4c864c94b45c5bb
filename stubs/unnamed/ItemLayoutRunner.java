// Stand-in for Wear Compose's TransformingLazyColumn measure policy (the runner that measures and places the column's items): it holds what the column hands it; this runtime lays nothing out.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ItemLayoutRunner implements DrawLayer {
    /** The column's item measurer (an ItemMeasurer). */
    public final Object measurer;
    public final Function0 itemProvider;
    public final esw state;
    public final aqd arrangement;
    public final ShapeSpec shape;
    public final CoroutineScope scope;

    public ItemLayoutRunner(Object measurer, Function0 itemProvider, esw state, aqd arrangement, ShapeSpec shape, CoroutineScope scope) {
        this.measurer = measurer;
        this.itemProvider = itemProvider;
        this.state = state;
        this.arrangement = arrangement;
        this.shape = shape;
        this.scope = scope;
    }
}
