// Stands in for Compose's TextContextMenuDataProvider (androidx.compose.foundation.text.contextmenu.provider):
// what a text context menu asks for the items to show. Only the member the program calls.
package unnamed;

public interface bcd {
    /** data(): the menu's current TextContextMenuData (its components, in order). */
    Object b();
}
