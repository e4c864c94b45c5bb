// Stand-in for Wear Compose's curved page indicator state: the window of pages shown as dots (first visible page, how many),
// the progress between two pages, and each slot's alpha, spacing and size that the indicator's draw block rewrites.
package unnamed;

public class PagerDotsState {
    public final int pageCount;
    public final int visibleCount;
    /** The slots drawn: one more than the visible pages. */
    public final int indicatorCount;
    public final int spacingCount;
    public final float[] alphas;
    public final float[] spacings;
    public final float[] sizes;
    public int firstVisible;
    public int selectedSlot;
    public float fraction;
    public float startOffset;
    public float endOffset;

    public PagerDotsState(int pageCount, int visibleCount) {
        this.pageCount = pageCount;
        this.visibleCount = visibleCount;
        this.indicatorCount = visibleCount + 1;
        this.spacingCount = visibleCount + 1;
        this.alphas = new float[indicatorCount];
        this.spacings = new float[spacingCount];
        this.sizes = new float[indicatorCount];
    }
}
