package unnamed;

/**
 * A float value read by a(): DeferredAction kind 3 tests whether it is nonzero.
 */
public interface fao {
    float a();
}
