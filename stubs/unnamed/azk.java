// Stands in for Compose's merged index lambdas of lazy lists, under their short name: kind 9 is the key of the
// item at an index, given by the captured (index, item) key function over the captured list (LazyItemsBuilder's
// itemsIndexed key, keyed by SwitchLambda2 kind 13).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class azk implements Function1 {
    private final Object first;
    private final Object second;
    private final int kind;

    public azk(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 9: {
                int index = ((Integer) argument).intValue();
                return ((Function2) first).invoke(argument, ((List) second).get(index));
            }
            default:
                throw new IllegalStateException("azk kind " + kind);
        }
    }
}
