package unnamed;

/**
 * The shared default that SharedValues hands out through its provider: one instance, made once.
 */
public final class SharedDefaultValues {
    public static final SharedDefaultValues DEFAULT = new SharedDefaultValues();

    private SharedDefaultValues() {
    }
}
