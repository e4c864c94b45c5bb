/*
 * Stateless event that asks the mode actor to fetch the current mode through awaitMutationsApplied
 * and reconcile it. Every instance is equal to every other and shares one fixed hash code, so the
 * shared instance can stand in for any of them.
 */
package unnamed;

public final class ExternalChangeTrigger implements LauncherUiModeEvent {
    public static final ExternalChangeTrigger instance = new ExternalChangeTrigger(0);

    private ExternalChangeTrigger() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ExternalChangeTrigger)) {
            return false;
        } else {
            ExternalChangeTrigger event2 = (ExternalChangeTrigger) other;

            return true;
        }
    }

    public final int hashCode() {
        return 1934220452;
    }

    public final String toString() {
        return "ExternalChangeTrigger";
    }

    /**
     * The int argument is ignored; it only gives other code a way to reach the private
     * constructor, as the shared instance does.
     */
    public ExternalChangeTrigger(int p) {
        this();
    }
}
