// Stands in for Compose's TextContextMenuSession under its short name: an open text context menu, which a() closes.
package unnamed;

public interface ban {
    /** close(): the menu is done (its popup's dismiss request calls this). */
    void a();
}
