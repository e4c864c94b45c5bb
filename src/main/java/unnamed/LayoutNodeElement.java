/*
 * Describes a LayoutNode by three values: create builds a new node from them, and update writes
 * them into an existing node instead of making a new one. Equality and hash code cover the same
 * three values, so two elements with equal values count as the same.
 */
package unnamed;

public final class LayoutNodeElement extends ModifierNodeElement {
    private final IconKey iconKey;
    private final BooleanState iconProvider;
    private final TabState cache;

    public LayoutNodeElement(IconKey iconKey, BooleanState iconProvider, TabState cache) {
        this.iconKey = iconKey;
        this.iconProvider = iconProvider;
        this.cache = cache;
    }

    @Override
    public final ModifierNode create() {
        return new LayoutNode(iconKey, iconProvider, cache);
    }

    @Override
    public final void update(ModifierNode node) {
        LayoutNode targetNode = (LayoutNode) node;
        targetNode.iconKey = iconKey;
        targetNode.iconProvider = iconProvider;
        targetNode.cache = cache;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LayoutNodeElement) {
            LayoutNodeElement element = (LayoutNodeElement) other;
            if (ObjectUtils.equal(element.iconKey, iconKey)) {
                return ObjectUtils.equal(element.iconProvider, iconProvider)
                        && ObjectUtils.equal(element.cache, cache);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int code = cache.hashCode() * 31;
        IconKey key = iconKey;
        // iconKey may be null and then hashes as 0; cache and iconProvider are dereferenced here,
        // so they must not be null.
        return ((code + (key != null ? key.hashCode() : 0)) * 31) + iconProvider.hashCode();
    }
}
