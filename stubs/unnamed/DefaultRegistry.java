// Stands in for the message runtime's extension registry: the shared empty one.
package unnamed;

public final class DefaultRegistry {
    public static final DefaultRegistry emptyRegistry = new DefaultRegistry();

    private DefaultRegistry() {
    }
}
