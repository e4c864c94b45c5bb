// Stands in for Compose's TextContextMenuDataProvider (androidx.compose.foundation.text.contextmenu.provider):
// what a text context menu asks for the items to show and where. Only the members the program calls.
package unnamed;

public interface TextContextMenuDataProvider {
    /** data(): the menu's current TextContextMenuData (its components, in order). */
    Object b();

    /** position(coordinates): where the menu goes, as a packed Offset. */
    long a(DrawScope2 coordinates);
}
