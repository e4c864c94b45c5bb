package unnamed;

/**
 * The key of one item by its id (for a personal context insight, the notification key of its
 * stream item). Keys with equal ids are equal.
 */
public final class ItemKey {
    public final String id;

    public ItemKey(String id) {
        id.getClass();
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ItemKey) && this.id.equals(((ItemKey) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemKey(id=" + this.id + ")";
    }
}
