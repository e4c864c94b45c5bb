// Stands in for Compose's Popup under its short name: a node that composes the content; no window is opened, so the
// position provider, dismiss request and properties are kept by the caller and move nothing here.
package unnamed;

public final class daf {
    private daf() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content). */
    public static void b(dat positionProvider, ppi onDismissRequest, dau properties, Object content, bji composer, int changed, int defaults) {
        bji.component(new Object[] {composer, content});
    }
}
