package unnamed;

/**
 * The state of a bounds editor (ToggleCoroutine kind 1, which nothing builds yet): the bounds
 * being edited, the sink its updates go to, the drag mode and the clipboard the bounds are copied to.
 */
public final class BoundsEditorState {
    /** Where bounds updates go. */
    public interface EventSink {
        void send(BoundsUpdate update);
    }

    /** The edited bounds: the rectangle and its packed size (width high, height low). */
    public static final class Bounds {
        public final RectBounds rect;
        public final long size;

        public Bounds(RectBounds rect, long size) {
            this.rect = rect;
            this.size = size;
        }
    }

    public final EventSink events;
    public final TypedWrapper target;
    private final Bounds bounds;
    private DragMode mode = DragMode.None;

    public BoundsEditorState(Bounds bounds, EventSink events, TypedWrapper target) {
        this.bounds = bounds;
        this.events = events;
        this.target = target;
    }

    public boolean hasBounds() {
        return bounds != null;
    }

    public Bounds bounds() {
        return bounds;
    }

    public void setMode(DragMode mode) {
        this.mode = mode;
    }
}
