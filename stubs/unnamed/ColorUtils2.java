// Stands in for Hilt's DefaultViewModelFactories (the default view model factory of an injected activity or fragment), and gives the empty payload of events without fields.
package unnamed;

public final class ColorUtils2 {
    private ColorUtils2() {
    }

    /** No view model here is made by the component, so the owner's own default factory makes them all. */
    @SuppressWarnings("unchecked")
    private static <T> T factoryOf(Object owner, Object delegate) {
        if (delegate == null) {
            throw new NullPointerException("No default view model factory for " + owner);
        }
        return (T) delegate;
    }

    public static <T> T wrapFactory(Object owner, Object delegate) {
        return factoryOf(owner, delegate);
    }

    public static <T> T activityViewModelFactory(Object owner, Object delegate) {
        return factoryOf(owner, delegate);
    }

    public static <T> T wrapViewModelFactory(Object owner, Object delegate) {
        return factoryOf(owner, delegate);
    }

    public static <T> T transformViaOmv(Object owner, Object delegate) {
        return factoryOf(owner, delegate);
    }

    public static <T> T fragmentViewModelFactory(Object owner, Object delegate) {
        return factoryOf(owner, delegate);
    }

    /** The payload of an event that carries nothing beyond its type. */
    public static byte[] payloadBytes() {
        return new byte[0];
    }
}
