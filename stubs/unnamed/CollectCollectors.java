// Stands in for the collections library's collector class: a is the collector to an immutable list.
package unnamed;

import java.util.ArrayList;
import java.util.stream.Collector;

public final class CollectCollectors {
    public static final Collector a = Collector.of(ArrayList::new, ArrayList::add,
            (ArrayList left, ArrayList right) -> {
                left.addAll(right);
                return left;
            },
            list -> ntb.n(list));

    private CollectCollectors() {
    }
}
