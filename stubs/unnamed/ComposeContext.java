// Stands in for Compose's Composer interface under the name some callers give it: what bji (and so
// every composer stand-in) answers to. Its members are the ones those callers use, served by
// Composer's.
package unnamed;

public interface ComposeContext {
    /** Opens a group under the key; each call is closed by an endGroup. */
    void startGroup(int key);

    /** Whether the value differs from the one remembered at this slot, remembering the new one. */
    boolean changed(Object value);
}
