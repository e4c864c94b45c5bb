package unnamed;

/** The hover listener of a cascade of menus: it posts the hover steps on its state's handler. */
public final class HoverDispatcher implements TileHostListener {
    public final HoverState state;

    public HoverDispatcher(HoverState state) {
        this.state = state;
    }
}
