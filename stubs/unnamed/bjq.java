// Stand-in for Compose's CompositionLocal: a key whose value composable code reads from the composer; a default when none is provided.
package unnamed;

public class bjq {
    private final Object defaultFactory;

    public bjq(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public bjq() {
        this(null);
    }

    Object defaultValue() {
        if (defaultFactory == null) return null;
        return bji.call(defaultFactory);
    }

    /** provides: pairs this local with a value for a provider. */
    public blp b(Object value) {
        return new blp(this, value);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
