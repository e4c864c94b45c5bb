/*
 * Invalidation event for one shortcut id, which the constructor requires to be non-null. Equality,
 * hash and text depend only on that id, and accept routes the event to visitShortcut.
 */
package unnamed;

public final class ShortcutEvent implements InvalidationEvent {
    public final String shortcutId;

    @Override
    public final void accept(InvalidationEventVisitor visitor) {
        visitor.visitShortcut(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShortcutEvent)) {
            return false;
        } else {
            ShortcutEvent that = (ShortcutEvent) other;
            return ObjectUtils.areEqual(this.shortcutId, that.shortcutId);
        }
    }

    @Override
    public final int hashCode() {
        return this.shortcutId.hashCode();
    }

    @Override
    public final String toString() {
        return "Shortcut changed: ".concat(this.shortcutId);
    }

    public ShortcutEvent(String shortcutId) {
        shortcutId.getClass();
        this.shortcutId = shortcutId;
    }
}
