/*
 * Comparator whose int mode, fixed at construction, picks one of ten orderings over different
 * element types. Named constants exist for modes 2, 4, 5, 6 and 7, and other modes come only
 * through the constructor. Each mode casts both arguments to its own type, so mixing types or
 * modes throws ClassCastException. Mode 2 builds root-first ancestor vectors with collectAncestors
 * and compares the first place where they diverge.
 */
package unnamed;

import java.util.Comparator;

public final class FocusOrderComparator implements Comparator {
    public static final FocusOrderComparator ORDER_BY_FOCUS_TREE = new FocusOrderComparator(2);
    public static final FocusOrderComparator ORDER_BY_NODE_DEPTH_DESC = new FocusOrderComparator(4);
    public static final FocusOrderComparator ORDER_BY_BOUNDS = new FocusOrderComparator(5);
    public static final FocusOrderComparator ORDER_BY_BOTTOM_RIGHT = new FocusOrderComparator(6);
    public static final FocusOrderComparator ORDER_BY_TOP_LEFT = new FocusOrderComparator(7);
    /**
     * Values 0 through 8 select a case; any other value falls to the int-array default.
     */
    private final int mode;

    public FocusOrderComparator(int mode) {
        this.mode = mode;
    }

    /** Collects the node and all of its parents, root first. */
    private static final GrowableVector collectAncestors(ckt focusNode) {
        // The vector starts with room for 16 entries. Each node from focusNode along successive
        // l() results is passed to f with index 0, and the loop stops when l() returns null.
        GrowableVector ancestors = new GrowableVector(new ckt[16]);
        for (ckt node = focusNode; node != null; node = node.l()) {
            ancestors.f(0, node);
        }
        return ancestors;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                iv layoutState = (iv) first;
                iv otherLayoutState = (iv) second;
                // Elements whose d is null sort after those with d set. Among elements with the
                // same d state, those with a true come first, then larger b, then smaller c. For
                // example, b values 3 and 5 give 5 - 3 = 2, so the element with 5 comes first.
                boolean detached = layoutState.d == null;
                if ((otherLayoutState.d == null) == detached) {
                    return layoutState.a != otherLayoutState.a ? !layoutState.a ? 1 : -1 : otherLayoutState.b == layoutState.b ? layoutState.c - otherLayoutState.c : otherLayoutState.b - layoutState.b;
                }
                return detached ? 1 : -1;
            case 1:
                SortableEntry sortableEntry = (SortableEntry) first;
                SortableEntry otherEntry = (SortableEntry) second;
                // Ascending by position, computed by int subtraction.
                return sortableEntry.position - otherEntry.position;
            case 2:
                FocusTargetNode focusModifier = (FocusTargetNode) first;
                FocusTargetNode otherFocusModifier = (FocusTargetNode) second;
                // When mv.y holds for only one element, that element sorts first. When it holds
                // for neither, the result is 0.
                if (mv.y(focusModifier) && mv.y(otherFocusModifier)) {
                    ckt focusNode = vf.u(focusModifier);
                    ckt otherFocusNode = vf.u(otherFocusModifier);
                    if (KotlinStdlibCalls.e(focusNode, otherFocusNode)) {
                        return 0;
                    }
                    GrowableVector ancestors = collectAncestors(focusNode);
                    GrowableVector otherAncestors = collectAncestors(otherFocusNode);
                    // min is the last index both vectors share. For root-first paths [R, A, X] and
                    // [R, B, Y], min is 2, index 0 matches, and index 1 compares the f() values of
                    // A and B through KotlinStdlibCalls.a.
                    int min = Math.min(ancestors.b - 1, otherAncestors.b - 1);
                    if (min >= 0) {
                        int index = 0;
                        while (true) {
                            if (!KotlinStdlibCalls.e(ancestors.a[index], otherAncestors.a[index])) {
                                return KotlinStdlibCalls.a(((ckt) ancestors.a[index]).f(), ((ckt) otherAncestors.a[index]).f());
                            }
                            if (index == min) {
                                break;
                            }
                            index++;
                        }
                    }
                    // This is reached when the shorter vector matches the start of the longer one,
                    // or when either vector is empty. In those cases no diverging pair exists.
                    throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                }
                if (mv.y(focusModifier)) {
                    return -1;
                }
                if (mv.y(otherFocusModifier)) {
                    return 1;
                }
                return 0;
            case 3:
                ckt depthNode = (ckt) first;
                ckt otherDepthNode = (ckt) second;
                // Ascending by field l. Ties fall back to hashCode, so distinct nodes with equal l
                // still get an order.
                int depthOrder = KotlinStdlibCalls.a(depthNode.l, otherDepthNode.l);
                return depthOrder != 0 ? depthOrder : KotlinStdlibCalls.a(depthNode.hashCode(), otherDepthNode.hashCode());
            case 4:
                ckt reversedNode = (ckt) first;
                ckt otherReversedNode = (ckt) second;
                // The arguments are swapped relative to mode 3, so l is compared in reverse. The
                // hashCode tie-break stays ascending.
                int reversedDepthOrder = KotlinStdlibCalls.a(otherReversedNode.l, reversedNode.l);
                return reversedDepthOrder != 0 ? reversedDepthOrder : KotlinStdlibCalls.a(reversedNode.hashCode(), otherReversedNode.hashCode());
            case 5:
                crn boundsNode = (crn) first;
                crn otherBoundsNode = (crn) second;
                // Float.compare gives a total order, so NaN and -0.0 values still sort
                // consistently. Bounds are compared by b, then c, then e, then d, all ascending.
                bxo boundsInWindow = boundsNode.c();
                bxo otherBoundsInWindow = otherBoundsNode.c();
                int byLeft = Float.compare(boundsInWindow.b, otherBoundsInWindow.b);
                if (byLeft != 0) {
                    return byLeft;
                }
                int byTop = Float.compare(boundsInWindow.c, otherBoundsInWindow.c);
                if (byTop != 0) {
                    return byTop;
                }
                int byBottom = Float.compare(boundsInWindow.e, otherBoundsInWindow.e);
                return byBottom != 0 ? byBottom : Float.compare(boundsInWindow.d, otherBoundsInWindow.d);
            case 6:
                crn rtlNode = (crn) first;
                crn otherRtlNode = (crn) second;
                bxo rtlBounds = rtlNode.c();
                bxo otherRtlBounds = otherRtlNode.c();
                // d is compared descending, then c and e ascending, and finally b descending.
                int byRight = Float.compare(otherRtlBounds.d, rtlBounds.d);
                if (byRight != 0) {
                    return byRight;
                }
                int byRtlTop = Float.compare(rtlBounds.c, otherRtlBounds.c);
                if (byRtlTop != 0) {
                    return byRtlTop;
                }
                int byRtlBottom = Float.compare(rtlBounds.e, otherRtlBounds.e);
                return byRtlBottom != 0 ? byRtlBottom : Float.compare(otherRtlBounds.b, rtlBounds.b);
            case 7:
                // Only field a of each pair is used. It is cast to bxo and compared by c, then e.
                bxo boundsInRoot = (bxo) ((plv) first).a;
                bxo otherBoundsInRoot = (bxo) ((plv) second).a;
                int byPairTop = Float.compare(boundsInRoot.c, otherBoundsInRoot.c);
                return byPairTop != 0 ? byPairTop : Float.compare(boundsInRoot.e, otherBoundsInRoot.e);
            case 8:
                RankedEntry rankedEntry = (RankedEntry) first;
                RankedEntry otherRankedEntry = (RankedEntry) second;
                // Ascending by rank, computed by int subtraction.
                return rankedEntry.rank - otherRankedEntry.rank;
            default:
                // Int arrays are compared by their first element only.
                int[] a = (int[]) first;
                int[] b = (int[]) second;
                return a[0] - b[0];
        }
    }
}
