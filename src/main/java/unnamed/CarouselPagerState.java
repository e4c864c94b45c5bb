/*
 * A snapshot of the carousel pager with final fields. It holds nine inputs: the Compose pager
 * state, the last page request, the page list, an animation progress, the display state, the
 * lifecycle event, the UI mode, the tile-management transition and the reload state. It also holds
 * derived values, each a LazyProvider2 around a numbered case of PageStateProvider or
 * CarouselPagerStateComputation bound to this snapshot, read through a() and unboxed by a getter.
 * Several computations call other getters, so one value can pull in others. Changes go through
 * copy, which builds a new snapshot with fresh providers.
 */
package unnamed;

public final class CarouselPagerState {
    /**
     * Public inputs read directly by outside code. animateToPageCustomProgress may be null; it
     * feeds the settle fraction while the watch face is the animation target.
     */
    public final CarouselPages sourceCarouselPages;
    public final Float animateToPageCustomProgress;
    public final PageTransition tileManagementState;
    public final PageChangeState backendPageReloadState;

    /**
     * Nullable like lastPageRequestEvent: hashCode maps null to 0 and copy does not check it.
     */
    private final LauncherState latestSysUiLifecycleEvent;
    /**
     * Derived values, built once per snapshot in the constructor and read only through a(). Each
     * getter casts the result to Number, Boolean, NormalizedPageIndex, RawPageIndex or String, and
     * that cast must match what its case returns or it throws ClassCastException.
     */
    private final LazyProvider pageIndexLimit;
    private final LazyProvider pageCount;
    private final LazyProvider currentOffset;
    private final LazyProvider tileRemoved;
    private final LazyProvider scrollingForward;
    private final LazyProvider pageChanging;
    public final LazyProvider pageState;
    private final LazyProvider dragging;
    private final LazyProvider editingTiles;
    private final LazyProvider settledPageIndex;
    private final LazyProvider currentPageIndex;
    private final LazyProvider flinging;
    private final LazyProvider settledOnPage;
    private final LazyProvider swipingBackward;
    private final LazyProvider atStart;
    private final LazyProvider onWatchface;
    private final LazyProvider offsetFraction;
    private final LazyProvider settleFraction;
    private final LazyProvider tileCount;
    public final LazyProvider pageLoadState;
    private final LazyProvider pageKey;

    /**
     * Source of the raw pager position: currentRawPageIndex, currentPageOffset,
     * settledRawPageIndex and pagesWithVisibility. It also holds visibilityTracker, the
     * CarouselPages used to map between raw and normalized indices.
     */
    public final ComposePagerState composePagerState;
    private final boolean isDisplayOn;
    public final ScreenMode latestUiMode;
    public final LastPageRequestEvent lastPageRequestEvent;
    /**
     * Public so callers can read it directly; built from PageStateProvider case 3.
     */
    public final LazyProvider snapTarget;

    /**
     * Stores the inputs without null checks (copy does those) before creating the providers. Each
     * provider holds this snapshot, and its computation reads these fields when it runs.
     */
    public CarouselPagerState(ComposePagerState composePagerState, LastPageRequestEvent lastPageRequestEvent, CarouselPages sourceCarouselPages, Float animateToPageCustomProgress, boolean isDisplayOn, LauncherState latestSysUiLifecycleEvent, ScreenMode latestUiMode, PageTransition tileManagementState, PageChangeState backendPageReloadState) {
        this.composePagerState = composePagerState;
        this.lastPageRequestEvent = lastPageRequestEvent;
        this.sourceCarouselPages = sourceCarouselPages;
        this.animateToPageCustomProgress = animateToPageCustomProgress;
        this.isDisplayOn = isDisplayOn;
        this.latestSysUiLifecycleEvent = latestSysUiLifecycleEvent;
        this.latestUiMode = latestUiMode;
        this.tileManagementState = tileManagementState;
        this.backendPageReloadState = backendPageReloadState;
        this.pageIndexLimit = new LazyProvider2(new PageStateProvider(this, 13));
        this.pageCount = new LazyProvider2(new PageStateProvider(this, 5));
        this.currentOffset = new LazyProvider2(new PageStateProvider(this, 8));
        this.tileRemoved = new LazyProvider2(new PageStateProvider(this, 9));
        this.scrollingForward = new LazyProvider2(new PageStateProvider(this, 10));
        this.pageChanging = new LazyProvider2(new PageStateProvider(this, 11));
        this.pageState = new LazyProvider2(new PageStateProvider(this, 12));
        this.dragging = new LazyProvider2(new PageStateProvider(this, 14));
        this.editingTiles = new LazyProvider2(new PageStateProvider(this, 15));
        this.settledPageIndex = new LazyProvider2(new PageStateProvider(this, 16));
        this.currentPageIndex = new LazyProvider2(new PageStateProvider(this, 17));
        this.flinging = new LazyProvider2(new PageStateProvider(this, 18));
        this.settledOnPage = new LazyProvider2(new PageStateProvider(this, 19));
        this.swipingBackward = new LazyProvider2(new PageStateProvider(this, 20));
        // In CarouselPagerStateComputation, case 1 asks visibilityTracker.isPreviousPage about the
        // current normalized index. Case 0 checks for an active AnimateToPageCustom aimed at a
        // WatchfacePage. Cases 2 and 3 combine the offset and other flags into fractions.
        this.atStart = new LazyProvider2(new CarouselPagerStateComputation(this, 1));
        this.onWatchface = new LazyProvider2(new CarouselPagerStateComputation(this, 0));
        this.offsetFraction = new LazyProvider2(new CarouselPagerStateComputation(this, 2));
        this.settleFraction = new LazyProvider2(new CarouselPagerStateComputation(this, 3));
        this.snapTarget = new LazyProvider2(new PageStateProvider(this, 3));
        this.tileCount = new LazyProvider2(new PageStateProvider(this, 4));
        this.pageLoadState = new LazyProvider2(new PageStateProvider(this, 6));
        this.pageKey = new LazyProvider2(new PageStateProvider(this, 7));
    }

    /**
     * Each set bit of i keeps one field from carouselPagerState in place of the argument, in
     * parameter order: 1 composePagerState, 2 lastPageRequestEvent, 4 sourceCarouselPages, 8
     * animateToPageCustomProgress, 16 isDisplayOn, 32 lifecycle event, 64 latestUiMode, 128
     * tileManagementState, 256 backendPageReloadState. Example: i = 507 (511 minus 4) replaces
     * only the page list.
     */
    public static CarouselPagerState copy(CarouselPagerState carouselPagerState, ComposePagerState composePagerState, LastPageRequestEvent lastPageRequestEvent, CarouselPages carouselPages, Float animateToPageCustomProgress, boolean isDisplayOn, LauncherState lifecycleEvent, ScreenMode latestUiMode, PageTransition tileManagementState, PageChangeState backendPageReloadState, int i) {
        if ((i & 1) != 0) {
            composePagerState = carouselPagerState.composePagerState;
        }
        ComposePagerState composePagerState2 = composePagerState;
        if ((i & 2) != 0) {
            lastPageRequestEvent = carouselPagerState.lastPageRequestEvent;
        }
        LastPageRequestEvent lastPageRequestEvent2 = lastPageRequestEvent;
        if ((i & 4) != 0) {
            carouselPages = carouselPagerState.sourceCarouselPages;
        }
        CarouselPages sourceCarouselPages = carouselPages;
        if ((i & 8) != 0) {
            animateToPageCustomProgress = carouselPagerState.animateToPageCustomProgress;
        }
        Float animateToPageCustomProgress2 = animateToPageCustomProgress;
        if ((i & 16) != 0) {
            isDisplayOn = carouselPagerState.isDisplayOn;
        }
        boolean isDisplayOn2 = isDisplayOn;
        if ((i & 32) != 0) {
            lifecycleEvent = carouselPagerState.latestSysUiLifecycleEvent;
        }
        LauncherState latestSysUiLifecycleEvent2 = lifecycleEvent;
        if ((i & 64) != 0) {
            latestUiMode = carouselPagerState.latestUiMode;
        }
        ScreenMode latestUiMode2 = latestUiMode;
        if ((i & 128) != 0) {
            tileManagementState = carouselPagerState.tileManagementState;
        }
        PageTransition tileManagementState2 = tileManagementState;
        if ((i & 256) != 0) {
            backendPageReloadState = carouselPagerState.backendPageReloadState;
        }
        PageChangeState backendPageReloadState2 = backendPageReloadState;
        // getClass on null throws NullPointerException, so these five fields must be non-null.
        // lastPageRequestEvent, animateToPageCustomProgress and the lifecycle event may be null.
        composePagerState2.getClass();
        sourceCarouselPages.getClass();

        latestUiMode2.getClass();
        tileManagementState2.getClass();
        backendPageReloadState2.getClass();

        // A new snapshot gets new providers, so nothing derived from the old one is reused.
        return new CarouselPagerState(composePagerState2, lastPageRequestEvent2, sourceCarouselPages, animateToPageCustomProgress2, isDisplayOn2, latestSysUiLifecycleEvent2, latestUiMode2, tileManagementState2, backendPageReloadState2);
    }

    public final float getCurrentOffset() {
        return ((Number) this.currentOffset.a()).floatValue();
    }

    /**
     * Always 0, 0.5 or 1, per the rules in CarouselPagerStateComputation case 2.
     */
    public final float getOffsetFraction() {
        return ((Number) this.offsetFraction.a()).floatValue();
    }

    public final float getSettleFraction() {
        return ((Number) this.settleFraction.a()).floatValue();
    }

    /**
     * These give normalized indices (positions in the page list); getCurrentPage and
     * getSettledPage below give raw pager indices instead.
     */
    public final int getCurrentPageIndex() {
        return ((NormalizedPageIndex) this.currentPageIndex.a()).value;
    }

    public final int getSettledPageIndex() {
        return ((NormalizedPageIndex) this.settledPageIndex.a()).value;
    }

    public final int getTileCount() {
        return ((RawPageIndex) this.tileCount.a()).value;
    }

    public final int getPageCount() {
        return ((RawPageIndex) this.pageCount.a()).value;
    }

    public final int getPageIndexLimit() {
        return ((RawPageIndex) this.pageIndexLimit.a()).value;
    }

    public final String getPageKey() {
        return (String) this.pageKey.a();
    }

    public final boolean isDragging() {
        return ((Boolean) this.dragging.a()).booleanValue();
    }

    public final boolean isFlinging() {
        return ((Boolean) this.settledOnPage.a()).booleanValue();
    }

    /**
     * True only while an active AnimateToPageCustom request targets a WatchfacePage. Both fraction
     * computations read it first.
     */
    public final boolean isOnWatchface() {
        return ((Boolean) this.onWatchface.a()).booleanValue();
    }

    public final boolean isPageChanging() {
        return ((Boolean) this.pageChanging.a()).booleanValue();
    }

    /** Whether the current page is the last tile, the one before the watch face (as isAtStart is the first). */
    public final boolean isSwipingBackward() {
        // Recomputed on every call from getCurrentPageIndex through visibilityTracker.isNextPage,
        // so it follows the current page, not the settled one.
        return this.composePagerState.visibilityTracker.isNextPage(new NormalizedPageIndex(getCurrentPageIndex()));
    }

    public final boolean isAtStart() {
        return ((Boolean) this.atStart.a()).booleanValue();
    }

    public final boolean isScrollingForward() {
        return ((Boolean) this.scrollingForward.a()).booleanValue();
    }

    public final boolean isSettledOnPage() {
        return ((Boolean) this.flinging.a()).booleanValue();
    }

    public final boolean isTileRemoved() {
        return ((Boolean) this.tileRemoved.a()).booleanValue();
    }

    public final boolean isEditingTiles() {
        return ((Boolean) this.editingTiles.a()).booleanValue();
    }

    public final ComposePagerState getComposePagerState() {
        return this.composePagerState;
    }

    public final LastPageRequestEvent getLastPageRequestEvent() {
        return this.lastPageRequestEvent;
    }

    public final LauncherState getLatestSysUiLifecycleEvent() {
        return this.latestSysUiLifecycleEvent;
    }

    public final ScreenMode getLatestUiMode() {
        return this.latestUiMode;
    }

    /**
     * Whether the last UI mode is one the carousel lives in: the watch face (its home page) or the
     * carousel's own mode. In any other mode the UI mode change handler closes the carousel.
     */
    public final boolean isOnCarouselSupportedUiMode() {
        ScreenMode mode = this.latestUiMode;
        // Any other mode, including a null latestUiMode, gives false.
        return mode == ScreenMode.MODE_WATCH_FACE || mode == ScreenMode.MODE_CAROUSEL;
    }

    public final PageTransition getTileManagementState() {
        return this.tileManagementState;
    }

    public final boolean isDisplayOnState() {
        return this.isDisplayOn;
    }

    /** The pager's current page, as a raw index into its pages. */
    public final int getCurrentPage() {
        return this.composePagerState.currentRawPageIndex;
    }

    /** How far the pager is from its current page, as a fraction of a page. */
    public final float getPageOffset() {
        return this.composePagerState.currentPageOffset;
    }

    /** The page the pager last settled on, as a raw index. */
    public final int getSettledPage() {
        return this.composePagerState.settledRawPageIndex;
    }

    /**
     * The page the pager is heading to, as a raw index: the current page while it sits still, else
     * the neighbour on the offset's side (a positive offset heads to the next page).
     */
    public final int getTargetPage() {
        // Example: raw page 7 gives 8 with offset 0.3 and 6 with offset -0.2. At raw 0, a negative
        // offset gives -1.
        float offset = this.composePagerState.currentPageOffset;
        int current = this.composePagerState.currentRawPageIndex;
        if (offset > 0.0f) {
            return current + 1;
        }
        if (offset < 0.0f) {
            return current - 1;
        }
        return current;
    }

    /**
     * The normalized index of the first page on screen (fully or partly visible), or -1 when none
     * is. The pages with their visibility are in the pages' own order.
     */
    public final int getFirstVisiblePage() {
        // index counts every entry, including off-screen ones, so the result is a position in
        // pagesWithVisibility. An empty list gives -1.
        int index = 0;
        for (Object page : this.composePagerState.pagesWithVisibility) {
            if (!(((VisiblePage) page).visibility instanceof OffScreen)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /** Whether the tile management screen is opening or closing. */
    public final boolean isTransitioning() {
        // Any other PageTransition, including null, gives false.
        return this.tileManagementState instanceof Opening2 || this.tileManagementState instanceof ClosingToTile2;
    }

    /** Whether the display is on (isDisplayOnState, under the name PageStateProvider calls). */
    public final boolean isActive() {
        return isDisplayOnState();
    }

    /** Whether the user may swipe the pager: computation 15, not transitioning and active. */
    public final boolean isUserSwipingEnabled() {
        return ((Boolean) this.editingTiles.a()).booleanValue();
    }

    public final PageChangeState getBackendPageReloadState() {
        return this.backendPageReloadState;
    }

    /**
     * latestUiMode is compared with ==; the other object fields go through KotlinStdlibCalls.e.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselPagerState)) {
            return false;
        }
        CarouselPagerState carouselPagerState = (CarouselPagerState) obj;
        return KotlinStdlibCalls.e(this.composePagerState, carouselPagerState.composePagerState) && KotlinStdlibCalls.e(this.lastPageRequestEvent, carouselPagerState.lastPageRequestEvent) && KotlinStdlibCalls.e(this.sourceCarouselPages, carouselPagerState.sourceCarouselPages) && KotlinStdlibCalls.e(this.animateToPageCustomProgress, carouselPagerState.animateToPageCustomProgress) && this.isDisplayOn == carouselPagerState.isDisplayOn && KotlinStdlibCalls.e(this.latestSysUiLifecycleEvent, carouselPagerState.latestSysUiLifecycleEvent) && this.latestUiMode == carouselPagerState.latestUiMode && KotlinStdlibCalls.e(this.tileManagementState, carouselPagerState.tileManagementState) && KotlinStdlibCalls.e(this.backendPageReloadState, carouselPagerState.backendPageReloadState);
    }

    /**
     * Uses the usual chain h = h * 31 + next hash over the same nine fields equals compares, in
     * the same order, with a.ah hashing the boolean. The five fields that copy null-checks are
     * dereferenced directly.
     */
    public final int hashCode() {
        int hashCode = this.composePagerState.hashCode();
        LastPageRequestEvent lastPageRequestEvent = this.lastPageRequestEvent;
        // Nullable fields contribute 0.
        int hashCode2 = lastPageRequestEvent == null ? 0 : lastPageRequestEvent.hashCode();
        int hashCode3 = this.sourceCarouselPages.hashCode();
        Float f = this.animateToPageCustomProgress;
        int hashCode4 = f == null ? 0 : f.hashCode();
        int ah = a.ah(this.isDisplayOn);
        LauncherState launcherState = this.latestSysUiLifecycleEvent;
        return this.backendPageReloadState.hashCode() + ((this.tileManagementState.hashCode() + ((this.latestUiMode.hashCode() + ((ah + (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31)) * 31) + (launcherState == null ? 0 : launcherState.hashCode())) * 31)) * 31)) * 31);
    }

    public final String toString() {
        ComposePagerState composePagerState = this.composePagerState;
        LastPageRequestEvent lastPageRequestEvent = this.lastPageRequestEvent;
        CarouselPages carouselPages = this.sourceCarouselPages;
        Float animateToPageCustomProgress = this.animateToPageCustomProgress;
        LauncherState launcherState = this.latestSysUiLifecycleEvent;
        ScreenMode screenMode = this.latestUiMode;
        PageTransition pageTransition = this.tileManagementState;
        PageChangeState pageChangeState = this.backendPageReloadState;
        StringBuilder sb = new StringBuilder("CarouselPagerState(composePagerState=");
        sb.append(composePagerState);
        sb.append(", lastPageRequestEvent=");
        sb.append(lastPageRequestEvent);
        sb.append(", sourceCarouselPages=");
        sb.append(carouselPages);
        sb.append(", animateToPageCustomProgress=");
        sb.append(animateToPageCustomProgress);
        sb.append(", isDisplayOn=");
        sb.append(this.isDisplayOn);
        sb.append(", latestSysUiLifecycleEvent=");
        sb.append(launcherState);
        sb.append(", latestUiMode=");
        sb.append(screenMode);
        sb.append(", tileManagementState=");
        sb.append(pageTransition);
        sb.append(", backendPageReloadState=");
        sb.append(pageChangeState);
        sb.append(")");
        return sb.toString();
    }

    // Raw index closest to the settled raw page that shows the given normalized page.
    public final int findNearestPage(int i) {
        // Works in normalized space from the settled page. forward is the number of steps ahead to
        // reach i and backward the number of steps behind; floorMod wraps both into
        // 0..pageCount-1. A pageCount of 0 makes floorMod throw ArithmeticException.
        ComposePagerState composePagerState = this.composePagerState;
        CarouselPages carouselPages = composePagerState.visibilityTracker;
        int settledRawPageIndex = composePagerState.settledRawPageIndex;
        int normalizeIndex = carouselPages.normalizeIndex(settledRawPageIndex);
        int pageCount = carouselPages.pageCount;
        int floorMod = Math.floorMod(i - normalizeIndex, pageCount);
        int floorMod2 = Math.floorMod(normalizeIndex - i, pageCount);
        // Stepping back further than the settled raw index would go below 0, so this goes forward.
        // Example: pageCount 5, settled raw 1 normalizing to 1, target 4: forward is 3, backward
        // is 2, and 2 > 1, so the result is 4.
        if (floorMod2 > settledRawPageIndex) {
            return settledRawPageIndex + floorMod;
        }
        // Otherwise the shorter way wins. Example: pageCount 5, settled raw 12 normalizing to 2,
        // target 0: forward is 3, backward is 2, giving 10.
        if (floorMod2 < floorMod) {
            return settledRawPageIndex - floorMod2;
        }
        // Ties go forward. With pageCount 4, settled raw 10 normalizing to 2 and target 0, both
        // distances are 2 and the result is 12.
        return settledRawPageIndex + floorMod;
    }
}
