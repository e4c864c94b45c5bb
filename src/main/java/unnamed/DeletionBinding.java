package unnamed;

/**
 * The deletion swipe of a picker's management view (also named PagingSlop and SwipeRecognizer by
 * the watch face and tile pickers that make it): built once per picker with the paging touch slop;
 * the management view binds its swipe controller to the target (ManagementView.bindDeletionState).
 */
public final class DeletionBinding {
    public final Target target;

    public DeletionBinding(int pagingTouchSlop) {
        this.target = new Target(pagingTouchSlop);
    }

    /** The slop a swipe must pass, and the drag listener bound with the swipe directions it takes. */
    public static final class Target {
        public final int touchSlop;
        public int directions;
        public DragGestureListener listener;

        Target(int touchSlop) {
            this.touchSlop = touchSlop;
        }

        public void bind(int directions, DragGestureListener listener) {
            this.directions = directions;
            this.listener = listener;
        }
    }
}
