// Stand-in for the wear pager's layout info: the visible pages of the pager
// it wraps.
package unnamed;

import java.util.List;

public final class PagerLayoutInfo {
    public final List visiblePages;

    public PagerLayoutInfo(List visiblePages) {
        this.visiblePages = visiblePages;
    }
}
