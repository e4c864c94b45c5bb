package unnamed;

/**
 * The merged predicates over modifier elements. Kind 0 is materializing's check: an element
 * passes when it is not a ComposedModifier, so a chain that passes it whole needs no
 * materializing.
 */
public final class ModifierCheck implements ppt {
    private final int kind;

    public ModifierCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 0:
                return !(element instanceof ComposedModifier);
            default:
                throw new IllegalStateException("ModifierCheck kind " + kind);
        }
    }
}
