// Stand-in for the remembered scroll state of a vertically scrolling layout: the Placement its
// scroll element is bound to, with the interaction source that element reports to.
package unnamed;

public final class LayoutSpec implements Placement {
    /** The saver readLayoutSpec remembers it with; the stand-in remember does not save. */
    public static final StateSaver saver = new StateSaver() {
    };

    /** The interaction source the scroll element reports to; kept as given. */
    public InteractionSourceRef typedWrapper;

    public LayoutSpec() {
    }
}
