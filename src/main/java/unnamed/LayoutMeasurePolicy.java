/*
 * Measures a group of children and reports one size for them, steered by per-child
 * BooleanStateHolder parent data. Each intrinsic query returns the largest value among the
 * children. measure() measures selected children first and then the rest. It takes the box size
 * from the selected child during a lookahead pass, and otherwise from all children not flagged
 * pressed. The main pass publishes that size to the shared TabState store, and each pass records
 * its placeables and size in its own fields before handing layout one of two placers built over
 * this policy.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    /**
     * Lookahead passes write placeables, width and height; main passes write the
     * intrinsic-prefixed fields.
     */
    public Placeable[] placeables;
    public Placeable[] intrinsicPlaceables;
    public int width;
    public int intrinsicWidth;
    public int height;
    public int intrinsicHeight;
    public final TabState cache;
    private final Function1 rowPlacer;
    private final Function1 columnPlacer;

    public LayoutMeasurePolicy(TabState cache) {
        this.cache = cache;
        // measure() pairs opcode 10 with lookahead layouts and opcode 11 with main-pass layouts.
        this.rowPlacer = new FunctionDispatcher(this, 10);
        this.columnPlacer = new FunctionDispatcher(this, 11);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int height) {
        Integer width;
        // The result is the maximum over all children, or 0 when there are none; for example,
        // children reporting 10, 30 and 20 at this height give 30. The other three intrinsic
        // methods follow the same scan.
        if (measurables.isEmpty()) {
            width = null;
        } else {
            width = ((IntrinsicMeasurable) measurables.get(0)).maxIntrinsicWidth(height);
            int last = CollectionUtils.lastIndex(measurables);
            if (last > 0) {
                int i = 1;
                while (true) {
                    Integer candidate = ((IntrinsicMeasurable) measurables.get(i)).maxIntrinsicWidth(height);
                    if (candidate.compareTo(width) > 0) {
                        width = candidate;
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
        }
        if (width != null) {
            return width;
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int width) {
        Integer height;
        if (measurables.isEmpty()) {
            height = null;
        } else {
            height = ((IntrinsicMeasurable) measurables.get(0)).maxIntrinsicHeight(width);
            int last = CollectionUtils.lastIndex(measurables);
            if (last > 0) {
                int i = 1;
                while (true) {
                    Integer candidate = ((IntrinsicMeasurable) measurables.get(i)).maxIntrinsicHeight(width);
                    if (candidate.compareTo(height) > 0) {
                        height = candidate;
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
        }
        if (height != null) {
            return height;
        }
        return 0;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int height) {
        Integer width;
        if (measurables.isEmpty()) {
            width = null;
        } else {
            width = ((IntrinsicMeasurable) measurables.get(0)).minIntrinsicWidth(height);
            int last = CollectionUtils.lastIndex(measurables);
            if (last > 0) {
                int i = 1;
                while (true) {
                    Integer candidate = ((IntrinsicMeasurable) measurables.get(i)).minIntrinsicWidth(height);
                    // Like the max variants, this keeps the largest child value, so the group's
                    // minimum intrinsic width is that of the child with the largest minimum.
                    if (candidate.compareTo(width) > 0) {
                        width = candidate;
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
        }
        if (width != null) {
            return width;
        }
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int width) {
        Integer height;
        if (measurables.isEmpty()) {
            height = null;
        } else {
            height = ((IntrinsicMeasurable) measurables.get(0)).minIntrinsicHeight(width);
            int last = CollectionUtils.lastIndex(measurables);
            if (last > 0) {
                int i = 1;
                while (true) {
                    Integer candidate = ((IntrinsicMeasurable) measurables.get(i)).minIntrinsicHeight(width);
                    if (candidate.compareTo(height) > 0) {
                        height = candidate;
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
        }
        if (height != null) {
            return height;
        }
        return 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        TabState cache = this.cache;
        Alignment sizer = cache.sizer;
        int size = measurables.size();
        Placeable[] result = new Placeable[size];
        int selectedWidth = 0;
        int selectedHeight = 0;
        int size2 = measurables.size();
        // The first pass measures only children whose holder marks them selected; if several are
        // selected, the last one's size is kept.
        for (int index = 0; index < size2; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            Object parentData = measurable.getParentData();
            BooleanStateHolder state = parentData instanceof BooleanStateHolder ? (BooleanStateHolder) parentData : null;
            // Parent data that is not a BooleanStateHolder, including null, counts as not
            // selected.
            if (state != null && ((Boolean) state.selected.getValue()).booleanValue()) {
                Placeable placeable = measurable.measure(constraints);
                selectedWidth = placeable.width;
                selectedHeight = placeable.height;
                result[index] = placeable;
            }
        }
        int size3 = measurables.size();
        // The second pass fills the remaining slots, so every child is measured exactly once, with
        // the same constraints.
        for (int index = 0; index < size3; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            if (result[index] == null) {
                result[index] = measurable.measure(constraints);
            }
        }
        EventPair size5;
        // Lookahead sizes the box to the selected child alone, giving 0 by 0 when no child is
        // selected.
        if (measureScope.isLookingAhead()) {
            Integer a0 = selectedWidth;
            Integer a1 = selectedHeight;
            size5 = new EventPair(a0, a1);
        } else {
            int w = 0;
            int h = 0;
            for (int index = 0; index < result.length; index++) {
                Placeable placeable = result[index];
                if (placeable != null) {
                    Object parentData = ((Measurable) measurables.get(index)).getParentData();
                    BooleanStateHolder state = parentData instanceof BooleanStateHolder ? (BooleanStateHolder) parentData : null;
                    // Children without a holder count toward the size; those whose pressed flag is
                    // set are left out of it, though they stay measured.
                    if (state == null || !((Boolean) state.pressed.getValue()).booleanValue()) {
                        int pw = placeable.width;
                        if (pw > w) {
                            w = pw;
                        }
                        int ph = placeable.height;
                        if (ph > h) {
                            h = ph;
                        }
                    }
                }
            }
            Integer a0 = w;
            Integer a1 = h;
            size5 = new EventPair(a0, a1);
        }
        int width = ((Number) size5.first).intValue();
        int height = ((Number) size5.second).intValue();
        if (!measureScope.isLookingAhead()) {
            // Width goes in the high 32 bits and height in the low 32; for example, 200 by 48
            // packs to (200 << 32) | 48.
            PackedSize measured = new PackedSize((long) width << 32 | (long) height & 0xFFFFFFFFL);
            cache.store.setValue(measured);
            this.intrinsicPlaceables = result;
            this.intrinsicWidth = width;
            this.intrinsicHeight = height;
            Function1 place = this.columnPlacer;
            // The main pass records its placeables and size, then returns a layout using the
            // column placer.
            return measureScope.layout(width, height, LayoutDefaults.EMPTY_LINES, place);
        }
        // The lookahead pass keeps its own placeables and size separate from the main pass's, then
        // lays out with the row placer.
        this.placeables = result;
        this.width = width;
        this.height = height;
        Function1 place = this.rowPlacer;
        return measureScope.layout(width, height, LayoutDefaults.EMPTY_LINES, place);
    }
}
