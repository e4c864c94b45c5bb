// Stand-in for Compose's semantics node id counter (the last id given to a semantics node), under a caller's name.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator {
    public static final AtomicInteger counter = crl.a;

    private IdGenerator() {
    }
}
