package unnamed;

/**
 * The data of one side (enter or exit) of a visibility transition: its size change (edge) and its
 * slide (measure); either may be null.
 */
public final class EdgeMeasure {
    public final EdgeFunction edge;
    public final EdgeOffsetFunction measure;

    public EdgeMeasure(EdgeFunction edge, EdgeOffsetFunction measure) {
        this.edge = edge;
        this.measure = measure;
    }
}
