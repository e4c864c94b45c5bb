// Stands in for Compose foundation's PagerState, the carousel's tile pager, under the name its
// callers use (GoToPageEventHandler, SuspendLambdaTask case 15 -> WearCarouselUi.buildPagerState,
// AnimatedOffset). Nothing is drawn: scrolling moves the pager straight to the target page and
// settles there. The stand-in pager (WearCarouselUi.CarouselPager) hands it to its pages as their PageScope.
package unnamed

class TileUiState @JvmOverloads constructor(
    initialPage: Int = 0,
    initialPageOffsetFraction: Float = 0f,
    private val pageCountProvider: () -> Int = { 0 },
) : PageScope {
    private val currentPageState = bli<Int>(initialPage, null)

    /** The page closest to the snap position: a watched state, so what a pager composes follows it. */
    var currentPage: Int
        get() = currentPageState.a()
        set(value) = currentPageState.b(value)

    /** How far, as a fraction of a page, the pager is scrolled off currentPage. */
    var currentPageOffsetFraction: Float = initialPageOffsetFraction
        private set

    /** The page the pager last came to rest on. */
    var settledPage: Int = initialPage
        private set

    /** True while a scroll runs. */
    var isScrollInProgress: Boolean = false
        private set

    val pageCount: Int
        get() = pageCountProvider()

    /** True while an animated scroll (animateTo) runs; a jump (jumpTo) moves without one. */
    private var animating: Boolean = false

    /** The size of a page in pixels, as the layout measures it; 0 until it is measured. */
    @JvmField var pageSize: Int = 0

    /** The pager's layout info (PagerState.layoutInfo): its page size. */
    fun y(): PageLayoutInfo = PageLayoutInfo(pageSize)

    /** The layout info that y() gives: the page size. */
    class PageLayoutInfo(@JvmField val size: Int) {
        /** The page size under the name SliderSlot reads. */
        @JvmField val pageSize: Int = size

        /** The axis the pages run along: the carousel's pager is horizontal. */
        @JvmField val orientation: Orientation = Orientation.Horizontal
    }

    /** The pager's layout info under the name SliderSlot calls (PagerState.layoutInfo). */
    fun layoutInfo(): PageLayoutInfo = y()

    /**
     * The density the pager converts dp with (SliderSlot's fling threshold); one pixel a dp until
     * the layout that measures the pager sets its own.
     */
    @JvmField var density: Density = object : Density {
        override fun a(): Float = 1f
    }

    /**
     * Moves to the page with the offset fraction at once (PagerState.scrollToPage); without settle a
     * scroll stays in progress.
     */
    fun scrollToPage(page: Int, pageOffsetFraction: Float, settle: Boolean) {
        moveTo(page)
        currentPageOffsetFraction = pageOffsetFraction
        isScrollInProgress = !settle
    }

    /** The current raw page index. */
    fun currentIndex(): Int = currentPage

    /** currentPage in the call form SwipeProgress uses. */
    fun currentPage(): Int = currentPage

    /** currentPageOffsetFraction in the call form SwipeProgress uses. */
    fun currentPageOffset(): Float = currentPageOffsetFraction

    /** currentPageOffsetFraction in the call form SliderSlot uses. */
    fun offsetFraction(): Float = currentPageOffsetFraction

    /** The scroll position in pages: currentPage plus the offset fraction. */
    fun currentPosition(): Float = currentPage + currentPageOffsetFraction

    /** True while the pager is moving by an animated scroll (animateTo), so its easing applies. */
    fun isAnimationEnabled(): Boolean = animating

    /** Scrolls to the page at once (PagerState.scrollToPage). */
    suspend fun jumpTo(page: Int) {
        moveTo(page)
    }

    /** Animates to the page (PagerState.animateScrollToPage); the spec is not played here. */
    suspend fun animateTo(page: Int, animationSpec: Any? = null) {
        isScrollInProgress = true
        animating = true
        try {
            moveTo(page)
        } finally {
            isScrollInProgress = false
            animating = false
        }
    }

    private fun moveTo(page: Int) {
        val count = pageCount
        val target = if (count > 0) page.coerceIn(0, count - 1) else maxOf(page, 0)
        // Settled first: writing currentPage tells the pager's observers, which read settledPage too.
        settledPage = target
        currentPageOffsetFraction = 0f
        currentPage = target
    }
}
