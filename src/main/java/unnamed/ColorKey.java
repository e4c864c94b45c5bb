package unnamed;

/** A style-map key for a color; keys are compared by identity. */
public final class ColorKey {
    public final String name;

    public ColorKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
