/*
 * Computes a 0–1 progress value for the current carousel page from the pager offset. A running
 * custom animation uses 1 minus the fallback value, with null counting as 0. A watchface page uses
 * |offset|. Offsets toward an existing neighbour use 1 − |offset|, and anything else gives 1. The
 * result is divided by the threshold and clamped to 0–1.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class SwipeProgress implements Function0 {
    public final TileUiState modifier;
    public final Function0 fallback;
    public final float threshold;
    public final MutableBoolState swipeState;
    public final BooleanState listState;

    public SwipeProgress(TileUiState modifier, Function0 fallback, float threshold, MutableBoolState swipeState, BooleanState listState) {
        this.modifier = modifier;
        this.fallback = fallback;
        this.threshold = threshold;
        this.swipeState = swipeState;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        BooleanState swipeStateRef = this.swipeState;
        TileUiState modifierRef = this.modifier;
        int currentPageIndex = modifierRef.currentPage();
        CustomAnimationState animState = (CustomAnimationState) swipeStateRef.get();
        BooleanState pagesRef = this.listState;
        float offset = modifierRef.currentPageOffset();
        boolean isWatchfacePage = ((CarouselPages) pagesRef.get()).pageAt(new RawPageIndex(currentPageIndex)) instanceof WatchfacePage;
        boolean hasNextPage = ((CarouselPages) pagesRef.get()).hasNextPage(new RawPageIndex(currentPageIndex));
        boolean hasPreviousPage = ((CarouselPages) pagesRef.get()).hasPreviousPage(new RawPageIndex(currentPageIndex));
        float progress;
        if (animState != null) {
            Object fallbackResult = this.fallback.invoke();
            progress = 1.0f - (fallbackResult != null ? ((Float) fallbackResult).floatValue() : 0.0f);
        } else if (isWatchfacePage) {
            progress = Math.abs(offset);
        } else if ((!hasPreviousPage || !(modifierRef.currentPageOffset() < 0.0f)) && (!hasNextPage || !(modifierRef.currentPageOffset() > 0.0f))) {
            progress = 1.0f;
        } else {
            progress = 1.0f - Math.abs(offset);
        }
        // Offset 0.3 toward a next page with threshold 0.5 gives 0.7 / 0.5 = 1.4, clamped to 1; a
        // threshold of 0 gives an infinite or NaN quotient before clamping.
        return ((Number) CoroutineUtils.coerceIn(progress / this.threshold, RangesKt.rangeTo(0.0f, 1.0f))).floatValue();
    }
}
