// Stand-in for Compose's semantics modifier: keeps the properties block; nothing reads semantics here.
package unnamed;

public final class crl {
    /** The ids given to semantics nodes. */
    public static final java.util.concurrent.atomic.AtomicInteger a = new java.util.concurrent.atomic.AtomicInteger();

    private crl() {
    }

    /** The semantics element of a chain. */
    public static final class Semantics implements UiModifier {
        public final boolean mergeDescendants;
        public final Object properties;

        Semantics(boolean mergeDescendants, Object properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }

    /** semantics(mergeDescendants, properties). */
    public static but b(but modifier, boolean mergeDescendants, Object properties) {
        return modifier.a(new Semantics(mergeDescendants, properties));
    }
}
