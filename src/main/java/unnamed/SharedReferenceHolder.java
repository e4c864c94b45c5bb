/*
 * Holds a single static AtomicReference, initially null, that code anywhere in the process can
 * read or swap atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedReferenceHolder {
    public static final AtomicReference reference = new AtomicReference<>(null);
}
