package unnamed;

/**
 * Holds the four parts of a backend, read by field. PreloadRecentIconsTask's icon backend keeps its
 * executor in first, the icon state holder in second, the request owner in third and the task
 * submitter in fourth. OngoingActivityListener reads first as the map of subscribed listeners.
 */
public final class DependencyHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DependencyHolder(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
