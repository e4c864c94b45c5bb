// Stands in for Lottie's trim-path content: a shape's trim with start and end (percent of the path) and offset (degrees).
package unnamed;

public class TrimPathSegment {
    /** A hidden trim is not applied. */
    public final boolean hidden;
    public final FloatAnimation start;
    public final FloatAnimation end;
    public final FloatAnimation offset;

    public TrimPathSegment(boolean hidden, FloatAnimation start, FloatAnimation end, FloatAnimation offset) {
        this.hidden = hidden;
        this.start = start;
        this.end = end;
        this.offset = offset;
    }
}
