package unnamed;

import java.util.List;

/**
 * The tray key of a notification: its stream item id, without the revision. An instance is a lazy
 * list's per-index lambda over a list of tray items, by kind: 15 is the content type of the
 * notification stack's primary items (NotificationStackContent), the default one (null) for every
 * item, read after the item is looked up (an index outside the list throws).
 */
public final class ItemKeyFactory implements ppt {
    private final List items;
    private final int kind;

    public ItemKeyFactory(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object a(Object index) {
        if (this.kind == 15) {
            this.items.get(((Number) index).intValue());
            return null;
        }
        throw new IllegalStateException("ItemKeyFactory kind " + this.kind + " has no body");
    }

    public static ItemKey3 create(StreamItem2 item) {
        return new ItemKey3(item.idAndRevision.streamItemId);
    }

    public static ItemKey3 keyFor(StreamItem2 item) {
        return create(item);
    }

    public static ItemKey3 keyOf(StreamItem2 item) {
        return create(item);
    }
}
