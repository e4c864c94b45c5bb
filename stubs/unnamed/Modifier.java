// Stand-in for Compose's Modifier, under the readable names some callers use.
package unnamed;

public interface Modifier extends but {
    buq Companion = but.e;
    buq COMPANION = but.e;
    buq companion = but.e;
    buq EMPTY = but.e;
    buq NONE = but.e;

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
