/*
 * Holds one measured list item: its placeable, top offset, spacing, padding, alignment and a
 * packed scroll progress. The layout height comes from the placeable's parent data, whose height
 * provider may reshape the raw height from the current progress, so the progress must be set
 * before the height is read. setScrollOffset places the item by its top edge and
 * updateMeasureScrollProgress by its bottom edge; both express the progress as fractions of the
 * container height. With cacheValid cleared, the stored height and an animated progress are used
 * instead of fresh values.
 */
package unnamed;

public final class TransformingLazyColumnMeasuredItem {
    public final ppi animationProvider;
    private final int spacing;
    public final cij placeable;
    public final int leftPadding;
    public final int rightPadding;
    public final Object key;
    public final Object contentType;
    /**
     * Given to the parent data's height provider in getPosition, and returned by
     * getAnimatedScrollProgress while cacheValid holds.
     */
    public long measureScrollProgress;
    /**
     * Set to 1 by setScrollOffset and to 2 by updateMeasureScrollProgress; toString labels these
     * DOWNWARD and UPWARD, and any other value null.
     */
    public int measurementDirection;
    public final HorizontalBiasAlignment horizontalAlignment;
    public final czf layoutDirection;
    private final boolean reverseLayout;
    public final long containerConstraints;
    /**
     * Last height computed by getPosition, seeded with the raw placeable height.
     */
    public int cachedOffset;
    public boolean cacheValid;
    /**
     * Top edge of the item; updateMeasureScrollProgress derives it from the bottom edge.
     */
    public int offset;
    /**
     * Raw placeable height, 0 without a placeable; the progress fractions use it instead of the
     * transformed height.
     */
    public final int startOffset;

    public TransformingLazyColumnMeasuredItem(int i, cij placeable, long j, int i2, int i3, int i4, int i5, long j2, int i6, HorizontalBiasAlignment horizontalAlignment, czf layoutDirection, ppi function0, Object obj, Object obj2) {
        this.index = i;
        this.placeable = placeable;
        this.containerConstraints = j;
        this.offset = i2;
        this.spacing = i3;
        this.leftPadding = i4;
        this.rightPadding = i5;
        this.measureScrollProgress = j2;
        this.measurementDirection = i6;
        this.horizontalAlignment = horizontalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = false;
        this.animationProvider = function0;
        this.key = obj;
        this.contentType = obj2;
        Object g = placeable != null ? placeable.g() : null;
        TransformingLazyColumnParentData parentData = g instanceof TransformingLazyColumnParentData ? (TransformingLazyColumnParentData) g : null;
        Object g2 = placeable != null ? placeable.g() : null;
        TransformingLazyColumnParentData parentData2 = g2 instanceof TransformingLazyColumnParentData ? (TransformingLazyColumnParentData) g2 : null;
        this.cachedOffset = placeable != null ? placeable.b : 0;
        this.cacheValid = true;
        this.startOffset = placeable != null ? placeable.b : 0;
    }

    /**
     * Height plus spacing, without the offset; the measure result compares it with the list height
     * to decide whether the list overflows.
     */
    public final int getEndOffset() {
        return getPosition() + this.spacing;
    }

    public final int getPosition() {
        // While cacheValid holds, the height is recomputed on every call. No placeable gives 0, a
        // height provider's non-null answer replaces the raw height, and otherwise the raw height
        // is used. The result is stored for when the cache is cleared.
        if (this.cacheValid) {
            cij placeable = this.placeable;
            int height;
            if (placeable != null) {
                Object g = placeable.g();
                TransformingLazyColumnParentData parentData = g instanceof TransformingLazyColumnParentData ? (TransformingLazyColumnParentData) g : null;
                if (parentData != null) {
                    ppx heightProvider = parentData.heightProvider;
                    Integer transformed = heightProvider != null ? (Integer) heightProvider.a(Integer.valueOf(placeable.b), new TransformingLazyColumnItemScrollProgress(this.measureScrollProgress)) : null;
                    height = transformed != null ? transformed : placeable.b;
                } else {
                    height = placeable.b;
                }
            } else {
                height = 0;
            }
            this.cachedOffset = height;
        }
        return this.cachedOffset;
    }

    public final long getAnimatedScrollProgress() {
        if (this.cacheValid) {
            return this.measureScrollProgress;
        }
        // With the cache cleared, progress comes from the animation provider, and a null animation
        // keeps the measured progress.
        Object animation = this.animationProvider.a();
        TransformingLazyColumnItemScrollProgress transformingLazyColumnItemScrollProgress = animation != null ? new TransformingLazyColumnItemScrollProgress(((TransformingLazyColumnItemAnimation) animation).a()) : null;
        // An unspecified packed value falls back to the measured progress.
        if (transformingLazyColumnItemScrollProgress != null && transformingLazyColumnItemScrollProgress.packedValue == 9205357640488583168L) {
            transformingLazyColumnItemScrollProgress = new TransformingLazyColumnItemScrollProgress(this.measureScrollProgress);
        }
        if (transformingLazyColumnItemScrollProgress != null) {
            return transformingLazyColumnItemScrollProgress.packedValue;
        }
        return this.measureScrollProgress;
    }

    /** The item's main-axis size: its height after the parent data's height transform. */
    public final int size() {
        return getPosition();
    }

    /** The same transformed height, under the name the scroll-info callers use. */
    public final int height() {
        return getPosition();
    }

    /** The placeable's parent data (the same object as getParentTransform). */
    public final Object getPlaceableParentData() {
        return getParentTransform();
    }

    public final Object getParentTransform() {
        cij placeable = this.placeable;
        if (placeable != null) {
            return placeable.g();
        }
        return null;
    }

    public final void updateMeasureScrollProgress(int i) {
        // i is the bottom edge. Example: container height 400, raw height 100 and i = 300 give a
        // top of 0.5 and a bottom of 0.75.
        int containerHeight = cys.a(this.containerConstraints);
        float top = i - this.startOffset;
        float height = containerHeight;
        this.measureScrollProgress = a.r(top / height, i / height);
        this.measurementDirection = 2;
        // getPosition runs after the new progress is stored, so the height provider sees it; a
        // transformed height of 80 with i = 300 gives an offset of 220.
        this.offset = i - getPosition();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformingLazyColumnMeasuredItem)) {
            return false;
        }
        TransformingLazyColumnMeasuredItem transformingLazyColumnMeasuredItem = (TransformingLazyColumnMeasuredItem) obj;
        // Compares every field set from a constructor argument, except startOffset and the
        // always-false reverseLayout; cachedOffset and cacheValid are left out too.
        if (this.index != transformingLazyColumnMeasuredItem.index || !KotlinStdlibCalls.e(this.placeable, transformingLazyColumnMeasuredItem.placeable) || !a.L(this.containerConstraints, transformingLazyColumnMeasuredItem.containerConstraints) || this.offset != transformingLazyColumnMeasuredItem.offset || this.spacing != transformingLazyColumnMeasuredItem.spacing || this.leftPadding != transformingLazyColumnMeasuredItem.leftPadding || this.rightPadding != transformingLazyColumnMeasuredItem.rightPadding || !a.L(this.measureScrollProgress, transformingLazyColumnMeasuredItem.measureScrollProgress) || this.measurementDirection != transformingLazyColumnMeasuredItem.measurementDirection || !KotlinStdlibCalls.e(this.horizontalAlignment, transformingLazyColumnMeasuredItem.horizontalAlignment) || this.layoutDirection != transformingLazyColumnMeasuredItem.layoutDirection || !KotlinStdlibCalls.e(this.animationProvider, transformingLazyColumnMeasuredItem.animationProvider) || !KotlinStdlibCalls.e(this.key, transformingLazyColumnMeasuredItem.key) || !KotlinStdlibCalls.e(this.contentType, transformingLazyColumnMeasuredItem.contentType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        cij placeable = this.placeable;
        // Same multiply-by-31 chain over the fields that equals compares, in the same order.
        int result = ((((((((((((((this.index * 31) + (placeable == null ? 0 : placeable.hashCode())) * 31) + a.E(this.containerConstraints)) * 31) + this.offset) * 31) + this.spacing) * 31) + this.leftPadding) * 31) + this.rightPadding) * 31) + a.E(this.measureScrollProgress)) * 31;
        a.bt(this.measurementDirection);
        // 1237 is the hash of reverseLayout (false).
        result = ((((((((((result + this.measurementDirection) * 31) + this.horizontalAlignment.hashCode()) * 31) + this.layoutDirection.hashCode()) * 31) + 1237) * 31) + this.animationProvider.hashCode()) * 31) + this.key.hashCode();
        return (result * 31) + (this.contentType != null ? this.contentType.hashCode() : 0);
    }

    public final String toString() {
        int i = this.index;
        cij placeable = this.placeable;
        String e = cys.e(this.containerConstraints);
        int i2 = this.offset;
        int i3 = this.spacing;
        int i4 = this.leftPadding;
        int i5 = this.rightPadding;
        String describePackedValue = TransformingLazyColumnItemScrollProgress.describePackedValue(this.measureScrollProgress);
        int i6 = this.measurementDirection;
        String str = i6 != 1 ? i6 != 2 ? "null" : "UPWARD" : "DOWNWARD";
        HorizontalBiasAlignment alignment = this.horizontalAlignment;
        czf layoutDirection = this.layoutDirection;
        ppi function0 = this.animationProvider;
        Object obj = this.key;
        Object obj2 = this.contentType;
        StringBuilder sb = new StringBuilder();
        sb.append("TransformingLazyColumnMeasuredItem(index=");
        sb.append(i);
        sb.append(", placeable=");
        sb.append(placeable);
        sb.append(", containerConstraints=");
        sb.append(e);
        sb.append(", offset=");
        sb.append(i2);
        sb.append(", spacing=");
        sb.append(i3);
        sb.append(", leftPadding=");
        sb.append(i4);
        sb.append(", rightPadding=");
        sb.append(i5);
        sb.append(", measureScrollProgress=");
        sb.append(describePackedValue);
        sb.append(", measurementDirection=");
        sb.append(str);
        sb.append(", horizontalAlignment=");
        sb.append((Object) alignment);
        sb.append(", layoutDirection=");
        sb.append((Object) layoutDirection);
        sb.append(", reverseLayout=");
        sb.append(false);
        sb.append(", animationProvider=");
        sb.append((Object) function0);
        sb.append(", key=");
        sb.append(obj);
        sb.append(", contentType=");
        sb.append(obj2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Item's position in the list; equals and hashCode check it first.
     */
    public final int index;

    /**
     * i is the top edge. Example: container height 400, raw height 100 and i = 40 give a top of
     * 0.1 and a bottom of 0.35, with direction 1.
     */
    public final void setScrollOffset(int i) {
        this.offset = i;
        this.measurementDirection = 1;
        float bottom = this.startOffset + i;
        float height = cys.a(this.containerConstraints);
        this.measureScrollProgress = a.r(i / height, bottom / height);
    }
}
