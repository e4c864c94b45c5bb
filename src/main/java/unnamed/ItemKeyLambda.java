package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Key lambda of an indexed lazy list: kind 8 gives the key of the item at an index, from the
 * captured (index, item) key function over the captured list (LauncherContentBuilder's app
 * entries, keyed by SwitchLambda2 kind 10).
 */
public final class ItemKeyLambda implements Function1 {
    private final Object keyOf;
    private final Object items;
    private final int kind;

    public ItemKeyLambda(Object keyOf, Object items, int kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 8: {
                int index = ((Integer) argument).intValue();
                return ((Function2) keyOf).invoke(argument, ((List) items).get(index));
            }
            default:
                throw new IllegalStateException("ItemKeyLambda kind " + kind);
        }
    }
}
