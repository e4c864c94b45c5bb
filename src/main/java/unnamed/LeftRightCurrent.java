/*
 * Holds the visible pages on either side of the current pager page, plus the current page itself;
 * any of the three may be null. ComposePagerState fills it from its tracker's previous, next and
 * current pages.
 */
package unnamed;

public final class LeftRightCurrent {

    private final VisiblePage left;

    private final VisiblePage right;

    private final VisiblePage current;

    public LeftRightCurrent() {
        // The no-argument form leaves all three sides null.
        this(null, null, null);
    }

    /**
     * The parameter order is left, right, then current. Callers must keep that order, since all
     * three share one type and a swap would still compile.
     */
    public LeftRightCurrent(VisiblePage left, VisiblePage right, VisiblePage current) {
        this.left = left;
        this.right = right;
        this.current = current;
    }

    public final VisiblePage getCurrent() {
        return this.current;
    }

    public final VisiblePage getLeft() {
        return this.left;
    }

    public final VisiblePage getRight() {
        return this.right;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeftRightCurrent)) {
            return false;
        }
        LeftRightCurrent pageState = (LeftRightCurrent) other;
        return ObjectUtils.areEqual(this.left, pageState.left) && ObjectUtils.areEqual(this.right, pageState.right) && ObjectUtils.areEqual(this.current, pageState.current);
    }

    public final int hashCode() {
        // Null sides hash as 0, and the fold is (left*31 + right)*31 + current. An all-null
        // instance therefore hashes to 0, just like one built with no arguments.
        VisiblePage l = this.left;
        int l_hash = 0;
        if (l == null) {
            l_hash = 0;
        } else {
            l_hash = ((VisiblePage) l).hashCode();
        }

        VisiblePage r = this.right;
        int r_hash = 0;
        if (r == null) {
            r_hash = 0;
        } else {
            r_hash = ((VisiblePage) r).hashCode();
        }

        VisiblePage c = this.current;
        int c_hash = 0;
        if (c != null) {
            c_hash = ((VisiblePage) c).hashCode();
        }

        return ((l_hash * 31) + r_hash) * 31 + c_hash;
    }

    public final String toString() {
        return "LeftRightCurrent(left=" + this.left + ", right=" + this.right + ", current=" + this.current + ")";
    }
}
