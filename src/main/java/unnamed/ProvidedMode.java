package unnamed;

/** The display mode a composition provides (CompositionLocals.MODE): interactive unless the host provides another. */
public enum ProvidedMode {
    INTERACTIVE,
    AMBIENT
}
