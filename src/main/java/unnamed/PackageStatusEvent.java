package unnamed;

/**
 * A package event that only reports the package's status. The recents package-event flow
 * (EmissionMapper kind 12) swallows these and forwards every other package event.
 */
public final class PackageStatusEvent extends PackageEvent {

    public PackageStatusEvent(String packageName, long eventId) {
        super(packageName, eventId);
    }
}
