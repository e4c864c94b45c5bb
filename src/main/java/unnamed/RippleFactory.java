package unnamed;

/**
 * Colour producers over a captured value, kinds by an int. Kind 6 is the ripple's colour: the
 * colour its RippleIndication was made with.
 */
public final class RippleFactory implements ColorSupplier {
    private final int kind;
    final Object source;

    public RippleFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long getValue() {
        switch (this.kind) {
            case 6:
                return ((RippleIndication) this.source).color;
            default:
                throw new IllegalArgumentException("RippleFactory kind " + this.kind);
        }
    }
}
