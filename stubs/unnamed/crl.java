// Stand-in for Compose's semantics modifier function and the ids of semantics nodes.
package unnamed;

public final class crl {
    /** The ids given to semantics nodes. */
    public static final java.util.concurrent.atomic.AtomicInteger a = new java.util.concurrent.atomic.AtomicInteger();

    private crl() {
    }

    /** semantics(mergeDescendants, properties). */
    public static but b(but modifier, boolean mergeDescendants, Object properties) {
        return modifier.a(new cqw(mergeDescendants, properties));
    }
}
