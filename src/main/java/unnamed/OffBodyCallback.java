/*
 * Receives a boolean each time the detected wear state changes.
 */
package unnamed;

public interface OffBodyCallback {
    void onOffBodyChanged(boolean onBody);
}
