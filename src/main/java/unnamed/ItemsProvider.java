package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key factory of a lazy list interval over a list, selected by kind. Kind 10 (the add-tile
 * grid's rows, AddTileContentLambda) keys the item at an index by what the key function gives for
 * that index and the list's entry there (SwitchLambda2 kind 16: the row's first tile).
 */
public final class ItemsProvider implements Function1 {
    private final Function2 keyOf;
    private final List items;
    private final int kind;

    public ItemsProvider(Function2 keyOf, List items, int kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 10: {
                int position = ((Number) index).intValue();
                return this.keyOf.invoke(Integer.valueOf(position), this.items.get(position));
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
