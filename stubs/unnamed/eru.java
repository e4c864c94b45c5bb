// Stands in for Wear Compose's ScalingLazyListState under the short name the scaling list's own
// pieces (measure, layout, item content) give it: the state itself is ScalingLazyListStateHolder;
// this adds the lazy list it lays out on (b), whether its anchor is reported (c), the layout
// parameters of the latest measure pass (d, null until one) and the scroll the list waits to apply
// (e, null when none), and the scroll to an item (j) and to the held one (i).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class eru extends ScalingLazyListStateHolder {
    public final atk b = new atk();
    public final bli c = new bli(Boolean.FALSE, null);
    public final bli d = new bli(null, null);
    public final bli e = new bli(null, null);

    public eru(int initialCenterItemIndex, int initialCenterItemScrollOffset) {
        super(initialCenterItemIndex, initialCenterItemScrollOffset);
    }

    /**
     * Scrolls so that item index sits at the center, offset by offset pixels (animated or not:
     * nothing is drawn here, so both land at once). Before a measure pass the scroll is held in e.
     */
    public final Object j(boolean animated, int index, int offset, Continuation continuation) {
        if (d.a() == null) {
            e.b(new int[] {index, offset});
        } else {
            itemIndexState.b(Integer.valueOf(index));
            itemOffsetState.b(Integer.valueOf(offset));
        }
        return Unit.INSTANCE;
    }

    /** Applies the scroll held in e, if any. */
    public final Object i(Continuation continuation) {
        int[] held = (int[]) e.a();
        if (held != null) {
            e.b(null);
            itemIndexState.b(Integer.valueOf(held[0]));
            itemOffsetState.b(Integer.valueOf(held[1]));
        }
        return Unit.INSTANCE;
    }

    /**
     * Whether item is one of the two spacer items that auto-centering adds at the ends of the list
     * (the first and the last of layoutInfo's items), which the layout info does not count. With no
     * auto-centering (info.h null) no item is.
     */
    public static boolean k(err info, LazyListLayoutInfo layoutInfo, LazyListItemInfo item) {
        return info.h != null && (item.a == 0 || item.a == layoutInfo.m - 1);
    }

    /**
     * The part of a laid-out item that lies before its anchor line: half its unscaled size when the
     * list centres its items (anchor type other than 1, the item start), nothing when it anchors on
     * the start. LayoutItemsProvider takes it off half the viewport for the auto-centering paddings.
     */
    public static int l(ScalingLazyListItemInfo item, err info) {
        return info.g != 1 ? item.g / 2 : 0;
    }
}
