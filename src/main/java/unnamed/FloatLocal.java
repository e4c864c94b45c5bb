package unnamed;

/** A composition local holding a Float, built with the factory of its default value. */
public final class FloatLocal extends CompositionLocalKey {
    public FloatLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
