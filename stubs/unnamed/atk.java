// Stands in for Compose foundation's LazyListState as the scaling list reads it: the layout info
// of the latest measure pass (k()), kept in a state so readers follow it.
package unnamed;

public class atk {
    public final bli layoutInfoState = new bli(LazyListLayoutInfo.empty(), null);

    public final LazyListLayoutInfo k() {
        return (LazyListLayoutInfo) layoutInfoState.a();
    }
}
