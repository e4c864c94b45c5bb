// Stands in for the message runtime's extension registry; this build generates no extensions.
package unnamed;

public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite a = new ExtensionRegistryLite();

    private ExtensionRegistryLite() {
    }

    /** The generated registry: with no generated extensions it is the empty one. */
    public static ExtensionRegistryLite a() {
        return a;
    }
}
