/*
 * Meets CoordinatorSource by forwarding each getSchedule call to the owning ActivityModule's
 * createWatchUiCoordinator, so what comes back, and whether it is new, is up to that method.
 */
package unnamed;

public final class OwnerAdapter implements CoordinatorSource, ComponentMarker {
    public final SysuiFlagsComponent component;
    public final ActivityModule owner;

    public OwnerAdapter(SysuiFlagsComponent component, ActivityModule owner) {
        this.component = component;
        this.owner = owner;
    }

    @Override
    public final WatchUiCoordinator getSchedule() {
        return this.owner.createWatchUiCoordinator();
    }
}
