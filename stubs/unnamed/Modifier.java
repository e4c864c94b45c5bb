// Stand-in for Compose's Modifier, under the readable names some callers use.
package unnamed;

public interface Modifier extends but {
    buq Companion = buq.get();
    buq COMPANION = buq.get();
    buq companion = buq.get();
    buq EMPTY = buq.get();
    buq NONE = buq.get();

    /** Modifier.Companion as a type (the empty modifier, buq), as callers declare its locals. */
    interface Companion extends Modifier {
    }

    /** then, with a Modifier argument: the chain is a Modifier too. */
    default Modifier a(Modifier other) {
        return (Modifier) a((but) other);
    }

    default Modifier then(Modifier other) {
        return (Modifier) a(other);
    }
}
