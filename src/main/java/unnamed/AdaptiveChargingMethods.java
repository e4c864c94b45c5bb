package unnamed;

/** The adaptive charging service's method descriptors, each built once on first use. */
public final class AdaptiveChargingMethods {
    public static volatile RpcMethodDescriptor turnOnMethod;
    public static volatile RpcMethodDescriptor turnOffMethod;

    private AdaptiveChargingMethods() {
    }
}
