package unnamed;

/**
 * The state a tab row's items share: the alignment the row's layout sizes its children by, and
 * the store its final measure pass publishes the measured size (a PackedSize) to. The tab content
 * hands it to the position factory and to the row's layout node and measure policy.
 */
public final class TabState extends LayoutNode.Sizes {
    public final Alignment sizer;
    public final bky store;

    public TabState(Alignment sizer, bky store) {
        this.sizer = sizer;
        this.store = store;
    }
}
