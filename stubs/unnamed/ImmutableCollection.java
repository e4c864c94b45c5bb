// Stands in for the collections library's ImmutableCollection: the common type of its immutable lists and sets (ntb, nto).
package unnamed;

import java.util.Collection;

public interface ImmutableCollection<E> extends Collection<E> {
}
