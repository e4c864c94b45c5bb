package unnamed;

/** The tray key of a notification: its stream item id, without the revision. */
public final class ItemKeyFactory {
    private ItemKeyFactory() {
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
