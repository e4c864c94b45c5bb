/*
 * Supplies one clock state and a new event channel per call for a graph built over a
 * SysuiFlagsComponent and an AmbientModule. getClock casts whatever the CachingProviders.single
 * wrapper over DefaultStateSupplier(0) returns to DefaultState2.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class AmbientGraph implements SinkStateSource, EventSinkFactory, SinkEntryPoint, ComponentMarker {
    private final AmbientGraph self = this;
    private final SysuiFlagsComponent component;
    private final AmbientModule ambientModule;
    final Provider2 clockProvider;

    public AmbientGraph(SysuiFlagsComponent component, AmbientModule ambientModule) {
        this.component = component;
        this.ambientModule = ambientModule;
        this.clockProvider = CachingProviders.single(new DefaultStateSupplier(0));
    }

    @Override
    public final DefaultState2 getClock() {
        // The cast throws ClassCastException if that supplier yields anything but a DefaultState2.
        return (DefaultState2) this.clockProvider.get();
    }

    @Override
    public final Channel createSink() {
        // Returns a new EventSink on every call: a channel with Kotlin's default form (rendezvous).
        return ChannelKt.Channel(Channel.RENDEZVOUS, BufferOverflow.SUSPEND, null);
    }
}
