/*
 * Launcher event naming one package and the id of the event that produced it. Two events are equal
 * only when both the package name and the id match, so repeated events for one package stay
 * distinct.
 */
package unnamed;

public class PackageEvent implements LauncherEvent {
    private final String packageName;
    private final long eventId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PackageEvent)) {
            return false;
        } else {
            PackageEvent that = (PackageEvent) other;
            if (!ObjectUtils.areEqual(this.packageName, that.packageName)) {
                return false;
            } else {
                return this.eventId == that.eventId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: package hash h and eventId 5 give h*31 + 5, since Long.hashCode of a small
        // non-negative long is the value itself.
        return this.packageName.hashCode() * 31 + Long.hashCode(this.eventId);
    }

    @Override
    public final String toString() {
        return "PackageEvent(packageName=" + this.packageName + ", eventId=" + this.eventId + ")";
    }

    public PackageEvent(String packageName, long eventId) {
        this.packageName = packageName;
        this.eventId = eventId;
    }

    public final String getPackageName() {
        return this.packageName;
    }
}
