// Stand-in for gRPC's binder channel builder: builds the channel to a bound Android service. The binder transport is not here, so the channel it builds fails each call as unavailable.
package unnamed;

import android.content.Context;

public final class BinderChannelBuilder {
    /** The underlying channel builder, whose executors the caller sets. */
    public final pas a = new pas();
    public final AndroidComponentAddress address;
    public final Context context;
    public final mue factory;
    public ServerSecurityPolicy securityPolicy;
    public InboundParcelablePolicy inboundPolicy;

    public BinderChannelBuilder(AndroidComponentAddress address, Context context, mue factory) {
        this.address = address;
        this.context = context;
        this.factory = factory;
    }

    /** securityPolicy(policy). */
    public BinderChannelBuilder c(ServerSecurityPolicy policy) {
        this.securityPolicy = policy;
        return this;
    }

    /** inboundParcelablePolicy(policy). */
    public BinderChannelBuilder b(InboundParcelablePolicy policy) {
        this.inboundPolicy = policy;
        return this;
    }

    /** build(): the channel to the address. */
    public ChannelBuilder a() {
        return (method, request, options, headers) -> {
            throw new IllegalStateException("UNAVAILABLE: no binder transport to " + address);
        };
    }
}
