// Stand-in for Compose's pager and lazy-list scroll state, under the name callers use: the page and first item shown, kept in observed states.
package unnamed;

public class SpringAnimation {
    /** The spring the state's animated scrolls run on by default (SpringSpec's default force). */
    public static final SpringSpec DEFAULT_SPEC = new SpringSpec();

    private final bli currentPage;
    private final bli pageOffset = new bli(0.0F, SnapshotMutationPolicy.a);
    private final bli firstIndex = new bli(0, SnapshotMutationPolicy.a);
    private final bli firstOffset = new bli(0, SnapshotMutationPolicy.a);
    private final bli scrolling = new bli(false, SnapshotMutationPolicy.a);
    private final int pageCount;

    public SpringAnimation(int initialPage, int pageCount) {
        this.currentPage = new bli(initialPage, SnapshotMutationPolicy.a);
        this.pageCount = pageCount;
    }

    /** The foundation pager state this one wraps, as the pager composable takes it. */
    public final SpringAnimationImpl impl = new SpringAnimationImpl(this);

    public int getCurrentPage() {
        return (Integer) currentPage.a();
    }

    /** How far the current page is scrolled away, as a fraction of a page. */
    public float getPageOffset() {
        return (Float) pageOffset.a();
    }

    public int getPageCount() {
        return pageCount;
    }

    /** The page the pager settled on. */
    public int getCount() {
        return getCurrentPage();
    }

    /** The index of the first visible item. */
    public int getSteps() {
        return (Integer) firstIndex.a();
    }

    /** How far the first visible item is scrolled away, in pixels. */
    public int getIterations() {
        return (Integer) firstOffset.a();
    }

    public boolean isScrollInProgress() {
        return (Boolean) scrolling.a();
    }

    /** The pager's latest layout info (PagerState.layoutInfo): the axis its pages run along. */
    public Snapshot snapshot() {
        return Snapshot.HORIZONTAL;
    }

    /** A pager's layout info as its callers read it: the orientation; pagers here run horizontally. */
    public static final class Snapshot {
        static final Snapshot HORIZONTAL = new Snapshot(Orientation.Horizontal);

        public final Orientation orientation;

        public Snapshot(Orientation orientation) {
            this.orientation = orientation;
        }
    }
}
