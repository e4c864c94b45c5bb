// Stands in for the collections library's stream collector into an immutable list, under the name some callers use.
package unnamed;

import java.util.stream.Collector;
import java.util.stream.Collectors;

public final class IntListCollector {
    public static final Collector INSTANCE = Collectors.collectingAndThen(Collectors.toList(), FrozenList::copyOf);

    private IntListCollector() {
    }
}
