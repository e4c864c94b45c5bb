// Stands in for Wear Compose's ScalingLazyListState under the name the quick settings and
// add-tile screens give it; the state itself is ScalingLazyListStateHolder.
package unnamed;

public class ListScrollState extends ScalingLazyListStateHolder {
    public ListScrollState(int initialCenterItemIndex, int initialCenterItemScrollOffset) {
        super(initialCenterItemIndex, initialCenterItemScrollOffset);
    }
}
