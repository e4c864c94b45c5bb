/*
 * Two notifications, onShown and onHidden, which HintOverlayFactoryImpl sets as the listener of
 * tutorial step and prompt overlays.
 */
package unnamed;

public interface HintOverlayCallback {
    void onShown();

    void onHidden();
}
