// Stands in for Compose's SemanticsPropertyReceiver under the name some callers use; crt is the
// stand-in that keeps the properties set on it.
package unnamed;

public interface SemanticsPropertyReceiver {
    /** set(key, value). */
    void set(SemanticsPropertyKey key, Object value);
}
