package unnamed;

/** The delegated UI service's method descriptors, each built once on first use. */
public final class DelegatedUiServiceMethods {
    public static volatile RpcMethodDescriptor deleteInsightsMethod;

    private DelegatedUiServiceMethods() {
    }
}
