// Stand-in for Compose's Modifier: an ordered chain of elements; the empty one is e.
package unnamed;

import java.util.List;

public interface but {
    buq e = new buq();

    /** then: this chain followed by other. */
    default but a(but other) {
        if (other == null || other == e) return this;
        return new bun(this, other);
    }

    /** The elements of this chain, outermost first. */
    default void elements(List<but> out) {
        out.add(this);
    }
}
