package unnamed;

/**
 * The two listener registries of the task-stack bridge: primary reports the component moved to
 * the front, secondary reports that the task stack changed (with no value).
 */
public final class ListenerPair {
    public final Object primary;
    public final Object secondary;

    public ListenerPair(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
