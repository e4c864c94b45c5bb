/*
 * Exposes one clock state: getClock casts the value of a CachingProviders.single wrapper over
 * DefaultStateSupplier(1) to DefaultState2.
 */
package unnamed;

public final class ClockModule implements ClockStateSource, ClockStateEntryPoint, ComponentMarker {
    final Provider2 clockProvider = CachingProviders.single(new DefaultStateSupplier(1));

    @Override
    public final DefaultState2 getClock() {
        return (DefaultState2) this.clockProvider.get();
    }
}
