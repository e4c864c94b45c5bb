/*
 * Serves many read-only queries from one class: page content, a next-page flow, offsets, raw and
 * normalized indices, page keys, the page count, and mode or activity flags. Raw indices are
 * wrapped straight from the pager. Normalized ones are first converted by the visibility tracker's
 * toPageIndex or by settledPageIndex, or come from the pager as they are. Any variant above 19
 * takes the default branch.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * Reads one value from target, chosen by variant; variants 0 to 2 expect a CarouselPagerLayout and the rest
 * a CarouselPagerState. Primitive results are returned boxed.
 */
public final class PageStateProvider implements Function0 {
    private final int variant;
    /**
     * Cast per variant to CarouselPagerLayout or CarouselPagerState; a mismatch throws
     * ClassCastException when invoke runs.
     */
    public final Object target;

    public PageStateProvider(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                CarouselPagerLayout layout = (CarouselPagerLayout) this.target;
                // Looks up the page at the pager's currentIndex, wrapped as a normalized index,
                // within the layout's current page. Returns that page's content, or null when no
                // page is there.
                CarouselPage currentPage = layout.getCurrentPage().pageAt(new NormalizedPageIndex(layout.pager.currentIndex()));
                if (currentPage != null) {
                    return currentPage.getContent();
                }
                return null;
            }
            case 1:
                // Hands the next page, which can be null, to CarouselPagerLayout.asFlow.
                return CarouselPagerLayout.asFlow(((CarouselPagerLayout) this.target).getNextPage());
            case 2: {
                CarouselPage nextPage = ((CarouselPagerLayout) this.target).getNextPage();
                if (nextPage != null) {
                    return nextPage.getContent();
                }
                return null;
            }
            case 3: {
                CarouselPagerState carouselUiState = (CarouselPagerState) this.target;
                float offset;
                // Derives a signed value from the page offset. On the same page the offset is
                // negated, so 0.25 becomes -0.25; zero is left unnegated so it is not turned into
                // negative zero. When the current page is above the target the value is |offset| -
                // 1, so 0.25 gives -0.75. When it is below, the value is 1 - |offset|, so 0.25
                // gives 0.75.
                if (carouselUiState.getCurrentPage() == carouselUiState.getTargetPage()) {
                    float pageOffset = carouselUiState.getPageOffset();
                    offset = carouselUiState.getPageOffset();
                    if (pageOffset != 0.0F) {
                        offset = -offset;
                    }
                } else if (carouselUiState.getCurrentPage() > carouselUiState.getTargetPage()) {
                    offset = Math.abs(carouselUiState.getPageOffset()) + -1.0F;
                } else {
                    offset = 1.0F - Math.abs(carouselUiState.getPageOffset());
                }
                return offset;
            }
            case 4: {
                int lastRawIndex = ((CarouselPagerState) this.target).composePagerState.visibilityTracker.lastRawIndex();
                return new RawPageIndex(lastRawIndex);
            }
            case 5:
                // The target page is wrapped as a raw index here, unlike the normalized conversion
                // in variant 16.
                return new RawPageIndex(((CarouselPagerState) this.target).getTargetPage());
            case 6:
                return ((CarouselPagerState) this.target).composePagerState.visibilityTracker.pageCount;
            case 7: {
                CarouselPagerState carouselUiState = (CarouselPagerState) this.target;
                int settledPage = carouselUiState.getSettledPage();
                PageIndex pageIndex = new NormalizedPageIndex(settledPage);
                // Only DirectPage and NestedPage have a key; other page types and a missing page
                // give null.
                CarouselPage page = carouselUiState.composePagerState.visibilityTracker.pageAt(pageIndex);
                if (page instanceof DirectPage) {
                    return ((DirectPage) page).key;
                }
                if (page instanceof NestedPage) {
                    return ((NestedPage) page).entry.key;
                }
                return null;
            }
            case 8:
                return ((CarouselPagerState) this.target).composePagerState.currentPageOffset;
            case 9: {
                LastPageRequestEvent lastPageRequestEvent = ((CarouselPagerState) this.target).lastPageRequestEvent;
                // True only for a jump, next-page or previous-page request that is still active
                // (status 1); a null event gives false.
                return (lastPageRequestEvent == null || !lastPageRequestEvent.isNotActive())
                        && ((lastPageRequestEvent != null ? lastPageRequestEvent.pageRequestEvent : null) instanceof JumpToTargetPage
                        || (lastPageRequestEvent != null ? lastPageRequestEvent.pageRequestEvent : null) instanceof AnimateToNextPage
                        || (lastPageRequestEvent != null ? lastPageRequestEvent.pageRequestEvent : null) instanceof AnimateToPreviousPage);
            }
            case 10:
                // Variants 10 and 11 always give opposite answers for the same offset.
                return ((CarouselPagerState) this.target).getPageOffset() != 0.0F;
            case 11:
                return ((CarouselPagerState) this.target).getPageOffset() == 0.0F;
            case 12:
                return ((CarouselPagerState) this.target).composePagerState.visibilityTracker.initialIndex;
            case 13:
                return new RawPageIndex(((CarouselPagerState) this.target).composePagerState.settledRawPageIndex);
            case 14: {
                ScreenMode screenMode = ScreenMode.MODE_CAROUSEL;
                ScreenMode currentMode = ((CarouselPagerState) this.target).latestUiMode;
                // True in carousel or watch-face mode, and false for any other mode, including
                // null.
                return currentMode == screenMode || currentMode == ScreenMode.MODE_WATCH_FACE;
            }
            case 15: {
                CarouselPagerState carouselUiState = (CarouselPagerState) this.target;
                // True only when the state is active and not transitioning.
                return !carouselUiState.isTransitioning() && carouselUiState.isActive();
            }
            case 16: {
                CarouselPagerState carouselUiState = (CarouselPagerState) this.target;
                int targetPage = carouselUiState.getTargetPage();
                // The raw target page is converted by the tracker before it is wrapped as a
                // normalized index.
                int pageIndex = carouselUiState.composePagerState.visibilityTracker.toPageIndex(targetPage);
                return new NormalizedPageIndex(pageIndex);
            }
            case 17: {
                int settledPageIndex = ((CarouselPagerState) this.target).composePagerState.settledPageIndex();
                return new NormalizedPageIndex(settledPageIndex);
            }
            case 18: {
                CarouselPagerState carouselUiState = (CarouselPagerState) this.target;
                int targetPage = carouselUiState.getTargetPage();
                RawPageIndex rawPageIndex = new RawPageIndex(targetPage);
                // Tests whether the page at the target's raw index is a WatchfacePage; variant 19
                // does the same for the current page.
                return carouselUiState.composePagerState.visibilityTracker.pageAt(rawPageIndex) instanceof WatchfacePage;
            }
            case 19: {
                CarouselPagerState carouselUiState = (CarouselPagerState) this.target;
                int currentPage = carouselUiState.getCurrentPage();
                RawPageIndex rawPageIndex = new RawPageIndex(currentPage);
                return carouselUiState.composePagerState.visibilityTracker.pageAt(rawPageIndex) instanceof WatchfacePage;
            }
            default: {
                CarouselPagerState carouselUiState = (CarouselPagerState) this.target;
                int firstVisiblePage = carouselUiState.getFirstVisiblePage();
                PageIndex pageIndex = new NormalizedPageIndex(firstVisiblePage);
                // Reads the key at the first visible page through a normalized index.
                return carouselUiState.composePagerState.visibilityTracker.keyAt(pageIndex);
            }
        }
    }
}
