/*
 * Supplies a bridge state and per-call helpers for one SysuiFlagsComponent. getBridge casts the
 * result of a CachingProviders.single wrapper over DefaultFactory to DefaultState2, while
 * getTouchHandler and createAmbientDelegate each construct a new object from the component and
 * this module on every call.
 */
package unnamed;

public final class AmbientModule implements BridgeStateSource, TouchHandlerFactory, AmbientDelegateFactory, ComponentMarker {
    private final AmbientModule self = this;
    private final SysuiFlagsComponent component;
    Provider2 bridgeProvider;

    public AmbientModule(SysuiFlagsComponent component) {
        this.component = component;
        this.bridgeProvider = CachingProviders.single(new DefaultFactory());
    }

    @Override
    public final DefaultState2 getBridge() {
        return (DefaultState2) this.bridgeProvider.get();
    }

    @Override
    public final ComponentHolder getTouchHandler() {
        return new ComponentHolder(this.component, this.self);
    }

    @Override
    public final AmbientDelegate createAmbientDelegate() {
        return new AmbientDelegate(this.component, this.self);
    }
}
