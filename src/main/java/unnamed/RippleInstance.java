package unnamed;

/**
 * The ripple node a RippleIndication creates for an interaction source: it keeps the source,
 * whether the ripple is bounded, and where its colour comes from.
 */
public final class RippleInstance implements DelegatableNode {
    private final int kind;
    public final TypedWrapper interactionSource;
    public final boolean bounded;
    public final ColorSupplier color;

    public RippleInstance(TypedWrapper interactionSource, boolean bounded, ColorSupplier color, int kind) {
        this.kind = kind;
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.color = color;
    }
}
