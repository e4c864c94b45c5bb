package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Key factory of a lazy-list interval over a list, selected by kind. Kind 4 (QssListContent's
 * rows) keys the item at an index by the list's entry there.
 */
public final class ListItemKeys implements Function1 {
    private final List list;
    private final int kind;

    public ListItemKeys(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 4:
                return this.list.get(((Number) index).intValue());
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
