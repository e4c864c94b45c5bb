/*
 * Event with no visual fingerprint; getFingerprint always returns null, and EMPTY is a shared
 * instance.
 */
package unnamed;

public final class Deleted implements IconEvent {
    public static final Deleted EMPTY = new Deleted(0);

    private Deleted() {
    }

    @Override
    public final VisualFingerprint getFingerprint() {
        return null;
    }

    public Deleted(int i) {
    }
}
