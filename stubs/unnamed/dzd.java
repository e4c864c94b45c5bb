// Stands in for AndroidX Lifecycle's Lifecycle.Event.
package unnamed;

public enum dzd {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The state a lifecycle is in right after this event. */
    public final dzf.State targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return dzf.State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return dzf.State.STARTED;
            case ON_RESUME:
                return dzf.State.RESUMED;
            case ON_DESTROY:
                return dzf.State.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** The event that moves a lifecycle up from the given state, or null. */
    public static dzd upFrom(dzf.State state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            case STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    /** The event that moves a lifecycle down from the given state, or null. */
    public static dzd downFrom(dzf.State state) {
        switch (state) {
            case CREATED:
                return ON_DESTROY;
            case STARTED:
                return ON_STOP;
            case RESUMED:
                return ON_PAUSE;
            default:
                return null;
        }
    }
}
