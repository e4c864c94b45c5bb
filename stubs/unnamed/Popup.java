// Stands in for Compose's Popup: a node that composes the content; no window is opened, so the
// position provider, dismiss request and properties are kept by the caller and move nothing here.
package unnamed;

public final class Popup {
    private Popup() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content). */
    public static void b(PopupPositionProvider positionProvider, ppi onDismissRequest, PopupProperties properties, Object content, bji composer, int changed, int defaults) {
        bji.component(new Object[] {composer, content});
    }
}
