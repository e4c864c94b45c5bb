package unnamed;

/** A style-map key for a fill; keys are compared by identity. */
public final class FillKey {
    public final String name;

    public FillKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
