// Stand-in for the wear pager's layout info, under its short name: the visible pages of the pager
// it wraps.
package unnamed;

import java.util.List;

public final class etn {
    public final List visiblePages;

    public etn(List visiblePages) {
        this.visiblePages = visiblePages;
    }
}
