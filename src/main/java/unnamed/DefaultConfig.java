/*
 * Stateless marker config; ConfigFactory cases 0 and 2 resolve its DESCRIPTOR with the context
 * before building their objects.
 */
package unnamed;

public final class DefaultConfig implements ConfigMarker {
    private static final String TAG = "hjs";
    public static final TracedLazy DESCRIPTOR;

    static {
        DESCRIPTOR = new TracedLazy(
                new ServiceFactory(3),
                DefaultConfig.TAG);
    }

    public DefaultConfig() {
    }

    public DefaultConfig(int i) {
    }
}
