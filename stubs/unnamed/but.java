// Stand-in for Compose's Modifier: an ordered chain of elements; the empty one is e.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface but {
    buq e = buq.get();

    /** then: this chain followed by other. */
    default but a(but other) {
        if (other == null || other == e) return this;
        return new bun(this, other);
    }

    /** The elements of this chain, outermost first. */
    default void elements(List<but> out) {
        out.add(this);
    }

    /** all: whether every element of the chain satisfies the predicate (the empty chain does). */
    default boolean all(Function1 predicate) {
        List<but> out = new ArrayList<>();
        elements(out);
        for (but element : out) {
            if (!((Boolean) predicate.invoke(element)).booleanValue()) return false;
        }
        return true;
    }

    /** foldIn: folds the elements into initial, outermost first, with operation(accumulated, element). */
    default Object foldIn(Object initial, ppx operation) {
        List<but> out = new ArrayList<>();
        elements(out);
        Object acc = initial;
        for (but element : out) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }
}
