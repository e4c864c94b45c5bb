// Stand-in for gRPC's binder channel builder under its short name: builds the channel to a bound Android service. The binder transport is not here, so the channel it builds fails each call as unavailable.
package unnamed;

import android.content.Context;

public final class owi {
    /** The underlying channel builder, whose executors the caller sets. */
    public final pas a = new pas();
    public final paa address;
    public final Context context;
    public final mue factory;
    public pac securityPolicy;
    public pag inboundPolicy;

    public owi(paa address, Context context, mue factory) {
        this.address = address;
        this.context = context;
        this.factory = factory;
    }

    /** securityPolicy(policy). */
    public owi c(pac policy) {
        this.securityPolicy = policy;
        return this;
    }

    /** inboundParcelablePolicy(policy). */
    public owi b(pag policy) {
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
