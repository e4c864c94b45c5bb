package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Content-type lambda of a lazy list over a list: kind 11 (LauncherContentBuilder's app entries,
 * added with no content type of their own) hands the item at an index to the no-type factory
 * ItemContentTypes.defaultType (none, null).
 */
public final class ItemTypeLambda implements Function1 {
    private final Object items;
    private final int kind;

    public ItemTypeLambda(Object items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 11: {
                int index = ((Integer) argument).intValue();
                return ItemContentTypes.defaultType.invoke(((List) items).get(index));
            }
            default:
                throw new IllegalStateException("ItemTypeLambda kind " + kind);
        }
    }
}
