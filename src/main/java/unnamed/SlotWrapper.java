package unnamed;

/**
 * Holds a complication slot for a later read; the kind says which use made it (0: the world
 * clock provider, which reads the slot's enabled state back through value).
 */
public final class SlotWrapper {
    public final Object value;
    private final int kind;

    public SlotWrapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
