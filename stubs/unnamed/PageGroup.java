// Stands in for a group node of a seekable page transition: its children, of which the spring end
// callback (TransitionCallback kind 1) reads the first; position changes are handed on to each child.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PageGroup extends PageNode {
    public final List<PageNode> children = new ArrayList<>();

    public PageNode childAt(int index) {
        return this.children.get(index);
    }

    @Override
    public void dispatchPositionChange(long previous, long current) {
        super.dispatchPositionChange(previous, current);
        for (PageNode child : this.children) {
            child.dispatchPositionChange(previous, current);
        }
    }
}
