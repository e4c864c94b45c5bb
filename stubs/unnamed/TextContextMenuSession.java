// Stands in for Compose's TextContextMenuSession: an open text context menu, which a() closes.
package unnamed;

public interface TextContextMenuSession {
    /** close(): the menu is done (its popup's dismiss request calls this). */
    void a();
}
