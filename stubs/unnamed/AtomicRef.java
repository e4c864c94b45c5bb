// Stands in for the atomics library's atomic reference: a value read and set directly, with
// compare-and-set by identity.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicRef {
    private static final AtomicReferenceFieldUpdater<AtomicRef, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AtomicRef.class, Object.class, "value");

    public volatile Object value;
    public final RefMarker marker;

    public AtomicRef(Object value, RefMarker marker) {
        this.value = value;
        this.marker = marker;
    }

    public boolean compareAndSet(Object expect, Object update) {
        return UPDATER.compareAndSet(this, expect, update);
    }
}
