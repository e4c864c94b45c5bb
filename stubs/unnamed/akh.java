// Stands in for Compose foundation's AnchoredDraggableState: the draggable's offset (NaN until it is
// placed) and its anchors.
package unnamed;

public class akh {
    public float offset = Float.NaN;
    public Bundle2 anchors;

    public akh(Bundle2 anchors) {
        this.anchors = anchors;
    }

    /** The offset, NaN while it is not placed yet. */
    public float d() {
        return offset;
    }

    /** The anchors. */
    public Bundle2 o() {
        return anchors;
    }
}
