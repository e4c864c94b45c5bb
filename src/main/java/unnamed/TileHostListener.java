package unnamed;

/**
 * The host side of a menu list: TileHostView is one, and the hover listener it holds (a
 * HoverDispatcher) is one. MenuListView keeps it as its callback; no member is called on it.
 */
public interface TileHostListener {
}
