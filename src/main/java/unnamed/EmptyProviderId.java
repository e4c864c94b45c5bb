/*
 * Singleton AmbientStateNames built with a null array; reach it through INSTANCE.
 */
package unnamed;

public final class EmptyProviderId extends AmbientStateNames {
    public static final EmptyProviderId INSTANCE = new EmptyProviderId();

    private EmptyProviderId() {
        super((int[]) null);
    }
}
