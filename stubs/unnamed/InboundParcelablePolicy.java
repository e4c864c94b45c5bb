// Stand-in for gRPC binder's inbound parcelable policy: a is the default policy.
package unnamed;

public final class InboundParcelablePolicy {
    public static final InboundParcelablePolicy a = new InboundParcelablePolicy();

    private InboundParcelablePolicy() {
    }
}
