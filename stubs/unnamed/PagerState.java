// Stand-in for Compose foundation's PagerState: the pager's current page,
// its offset and its page count (b(), given by the subclass). Nothing is laid out here, so pages
// have no size: a raw delta moves nothing, and a scroll to a page lands on it at once.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class PagerState {
    private int currentPage;
    private float currentPageOffsetFraction;

    public PagerState(int currentPage, float currentPageOffsetFraction) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
    }

    /** pageCount. */
    public abstract int b();

    /** dispatchRawDelta: with no measured page there is nothing to scroll, so nothing is consumed. */
    public float a(float delta) {
        return 0.0f;
    }

    /** currentPageOffsetFraction. */
    public float c() {
        return currentPageOffsetFraction;
    }

    /** currentPage. */
    public int k() {
        return currentPage;
    }

    /** isScrollInProgress: no drag or fling runs here. */
    public boolean h() {
        return false;
    }

    /** settledPage: the pager settles as soon as it moves. */
    public int p() {
        return currentPage;
    }

    /** layoutInfo's visible pages: the current page, when there are pages. */
    public List y() {
        return b() > 0 ? Collections.singletonList(currentPage) : Collections.emptyList();
    }

    /** animateScrollToPage(page, spec): the page, kept within the pages, becomes current. */
    public Object z(int page, acm spec, Continuation completion) {
        int last = b() - 1;
        currentPage = Math.max(0, Math.min(page, Math.max(last, 0)));
        currentPageOffsetFraction = 0.0f;
        return Unit.INSTANCE;
    }

    /** scroll(priority, block): the block runs with the pager as its scroll scope. */
    public static Object s(PagerState state, MutatePriority priority, ppx block, Continuation completion) {
        return block.invoke(state, completion);
    }
}
