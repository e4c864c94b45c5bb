/*
 * Measures one list item at a time: it reuses or creates the placeables for an index, then wraps
 * one of them in a TransformingLazyColumnMeasuredItem. The item also gets spacing, padding,
 * alignment and a scroll progress derived from the placeable's height. Placeables are kept in
 * itemsCache, so later calls for the same index skip measuring.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransformingLazyColumnItemMeasurer {
    public final LazyLayoutMeasureScope measureScope;
    public final long constraints;
    public final TransformingLazyColumnItemProvider itemProvider;
    public final aqd itemSpacing;
    public final TransformingLazyColumnHorizontalPadding itemSizeProvider;
    public final long contentPadding;
    public final HorizontalBiasAlignment measureResult;
    public final xm itemsCache;
    public final esw state;

    public TransformingLazyColumnItemMeasurer(LazyLayoutMeasureScope measureScope, long constraints, TransformingLazyColumnItemProvider transformingLazyColumnItemProvider, aqd verticalSpacing, TransformingLazyColumnHorizontalPadding transformingLazyColumnItemSizeProvider, long contentPadding, HorizontalBiasAlignment horizontalAlignment, xm itemsCache, esw eswVar) {
        this.measureScope = measureScope;
        this.constraints = constraints;
        this.itemProvider = transformingLazyColumnItemProvider;
        this.itemSpacing = verticalSpacing;
        this.itemSizeProvider = transformingLazyColumnItemSizeProvider;
        this.contentPadding = contentPadding;
        this.measureResult = horizontalAlignment;
        this.itemsCache = itemsCache;
        this.state = eswVar;
    }

    /**
     * i is the item index, i2 becomes the item's offset and i3 its measurementDirection;
     * scrollProgressMapper turns the placeable height into the item's progress.
     */
    public final TransformingLazyColumnMeasuredItem measureItem(int i, int i2, int i3, ppt scrollProgressMapper) {
        LazyLayoutMeasureScope measureScope = this.measureScope;
        xm itemsCache = this.itemsCache;
        Object cached = itemsCache.a(i);
        // On a cache miss, every measurable for the index is measured with the stored constraints,
        // and the list is kept for later calls.
        if (cached == null) {
            List measurables = measureScope.p(i);
            int sz = measurables.size();
            ArrayList measurableIndex = new ArrayList(sz);
            int i4 = 0;
            while (i4 < sz) {
                long constraints = this.constraints;
                chn measurable = (chn) measurables.get(i4);
                i4++;
                measurableIndex.add(measurable.v(constraints));
            }
            itemsCache.g(i, measurableIndex);
            itemsCache.g(i, measurableIndex);
            cached = measurableIndex;
        }
        TransformingLazyColumnItemProvider transformingLazyColumnItemProvider = this.itemProvider;
        // The placeable may be null; the height handed to the mapper is then 0.
        cij placeable = (cij) KotlinCollectionCalls.aA((List) cached);
        Object item = transformingLazyColumnItemProvider.d(i);
        int measurableIndices = placeable != null ? placeable.b : 0;
        esw eswVar = this.state;
        long constraints2 = this.contentPadding;
        aqd verticalSpacing = this.itemSpacing;
        TransformingLazyColumnHorizontalPadding transformingLazyColumnItemMeasurer = this.itemSizeProvider;
        HorizontalBiasAlignment horizontalAlignment = this.measureResult;
        long scrollProgress = ((TransformingLazyColumnItemScrollProgress) scrollProgressMapper.a(measurableIndices)).packedValue;
        czf layoutDirection = measureScope.o();
        // The gap comes from the SpacedArrangement's value, converted through bx.
        int spacing = measureScope.bx(((SpacedArrangement) verticalSpacing).a);
        Object key = transformingLazyColumnItemProvider.c(i);
        bkz animationProvider = new bkz(eswVar, item, 17);
        // The provider's d(i) result is passed as the item's key and its c(i) result as
        // contentType. contentPadding fills containerConstraints, and itemSizeProvider's g and f
        // fill the left and right padding.
        return new TransformingLazyColumnMeasuredItem(i, placeable, constraints2, i2, spacing, transformingLazyColumnItemMeasurer.g, transformingLazyColumnItemMeasurer.f, scrollProgress, i3, horizontalAlignment, layoutDirection, animationProvider, item, key);
    }
}
