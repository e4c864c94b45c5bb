/*
 * Icon change event that exposes a visual fingerprint, which may be null.
 */
package unnamed;

public interface IconEvent {
    VisualFingerprint getFingerprint();
}
