// Stands in for Wear Compose's TransformingLazyColumn horizontal padding: the item's left (g) and right (f) padding in pixels.
package unnamed;

public final class TransformingLazyColumnHorizontalPadding {
    /** Right padding, px. */
    public final int f;
    /** Left padding, px. */
    public final int g;

    public TransformingLazyColumnHorizontalPadding(int left, int right) {
        this.g = left;
        this.f = right;
    }
}
