package unnamed;

/**
 * State of a node that animates content in and out (DispatchLambda kinds 2-4): the start side is
 * the enter transition, the end side the exit transition. Sizes and offsets for an Edge (hidden
 * before, visible, hidden after) are read from the matching side.
 */
public final class TabLayoutState {
    public final StartSide startSide;
    public final EndSide endSide;
    /** The alignment the content was last placed with; null before the first placement. */
    public Alignment cachedAlignment;
    private Alignment alignment;

    public TabLayoutState(StartSide startSide, EndSide endSide) {
        this.startSide = startSide;
        this.endSide = endSide;
    }

    /** The alignment the size change currently uses. */
    public Alignment getAlignment() {
        return alignment;
    }

    public void setAlignment(Alignment alignment) {
        this.alignment = alignment;
    }

    /** The enter side. */
    public static final class StartSide {
        public final EdgeMeasure startMeasure;

        public StartSide(EdgeMeasure startMeasure) {
            this.startMeasure = startMeasure;
        }
    }

    /** The exit side. */
    public static final class EndSide {
        public final EdgeMeasure endMeasure;

        public EndSide(EdgeMeasure endMeasure) {
            this.endMeasure = endMeasure;
        }
    }
}
