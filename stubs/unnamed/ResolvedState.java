// Stands in for Compose's TextContextMenuData under the name ContentBinder gives it: the components of a text context menu, in order.
package unnamed;

import java.util.List;

public final class ResolvedState {
    public final List<Object> components;

    public ResolvedState(List<Object> components) {
        this.components = components;
    }
}
