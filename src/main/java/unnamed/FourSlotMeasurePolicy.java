/*
 * Measures exactly four children with the incoming constraints and stacks them vertically, each
 * centered horizontally, in a layout that fills the maximum constraints. The second child is
 * centered in the box. The first sits above it, offset by a fixed gap plus its own height divided
 * by spacing. The fourth is pinned near the bottom with a padding chosen by reverse. The third is
 * centered in the gap between the second and fourth. Each position is packed into a long and
 * handed to LayoutPlacements, which places the children in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FourSlotMeasurePolicy implements MeasurePolicy {

    public final boolean reverse;
    public final float spacing;

    public FourSlotMeasurePolicy(boolean z, float f) {
        this.reverse = z;
        this.spacing = f;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        return MeasurePolicy.super.minIntrinsicWidth(intrinsicScope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        return MeasurePolicy.super.minIntrinsicHeight(intrinsicScope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        return MeasurePolicy.super.maxIntrinsicWidth(intrinsicScope, list, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        return MeasurePolicy.super.maxIntrinsicHeight(intrinsicScope, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        measureScope.getClass();
        // Any child count other than four throws IllegalStateException before anything is
        // measured.
        if (list.size() != 4) {
            throw new IllegalStateException(MessageFormatter.format(list, "Expected 4 layout elements, received "));
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each child gets the parent's full constraints, so any child may be as wide as the
            // whole layout.
            arrayList.add(((Measurable) it.next()).measure(j));
        }
        Placeable placeable = (Placeable) arrayList.get(0);
        Placeable placeable2 = (Placeable) arrayList.get(1);
        Placeable placeable3 = (Placeable) arrayList.get(2);
        Placeable placeable4 = (Placeable) arrayList.get(3);
        boolean z = this.reverse;
        float f = this.spacing;
        int iMaxWidth = ConstraintsUtils.maxWidth(j) - placeable2.width;
        int iMaxHeight2 = ConstraintsUtils.maxHeight(j) - placeable2.height;
        int iMaxWidth2 = ConstraintsUtils.maxWidth(j) - placeable.width;
        // offsets are packed with x in the high 32 bits and y in the low 32 bits
        long jPack = iMaxHeight2 / 2 & 0xffffffffL | (long) (iMaxWidth / 2) << 32;
        int centerY = (int) (jPack & 0xffffffffL);
        // Top of the first child, placed above the second's top by 6 rounded to pixels plus its
        // height divided by spacing. With centerY 90, 6 pixels, height 30 and spacing 1.5, this is
        // 90 - 6 - 20 = 64.
        int firstY = centerY - measureScope.roundToPx(6.0f) - MathUtil.roundToInt(placeable.height / f);
        int iMaxWidth3 = ConstraintsUtils.maxWidth(j) - placeable4.width;
        int maxHeight = ConstraintsUtils.maxHeight(j);
        // reverse selects 12 instead of 14 as the bottom padding for the fourth child.
        float bottomPadding = true != z ? 14.0f : 12.0f;
        int lastY = maxHeight - measureScope.roundToPx(bottomPadding) - placeable4.height;
        int iMaxWidth4 = ConstraintsUtils.maxWidth(j) - placeable3.width;
        int secondBottom = centerY + placeable2.height;
        long jPack2 = (long) (iMaxWidth3 / 2) << 32 | lastY & 0xffffffffL;
        // the third slot is centered between the second and the fourth
        long thirdY = (secondBottom + (int) (jPack2 & 0xffffffffL) - placeable3.height) / 2 & 0xffffffffL;
        int layoutWidth = ConstraintsUtils.maxWidth(j);
        int layoutHeight = ConstraintsUtils.maxHeight(j);
        // Placements are listed in child order, and each offset keeps x in the high half and y in
        // the low half.
        LayoutPlacements placements = new LayoutPlacements(placeable, (long) (iMaxWidth2 / 2) << 32 | firstY & 0xffffffffL, placeable2, jPack, placeable3, (long) (iMaxWidth4 / 2) << 32 | thirdY, placeable4, jPack2);
        return measureScope.layout(layoutWidth, layoutHeight, LayoutDefaults.EmptyAlignment, placements);
    }
}
