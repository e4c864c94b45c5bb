package unnamed;

/**
 * Keeps the current page of a paged settings screen and the listener told of page changes
 * (ComposeContentLambda kind 18: a checked option sets the page, then the listener hears it with
 * source 1).
 */
public final class PageController {

    /** Told of the page now current and what changed it. */
    public interface PageListener {
        void onPageChanged(int page, int source);
    }

    private final PageListener pageListener;
    private int currentPage;

    public PageController(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    public final void setCurrentPage(int page) {
        this.currentPage = page;
    }

    public final PageListener getPageListener() {
        return this.pageListener;
    }
}
