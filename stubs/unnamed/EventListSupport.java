// Stands in for the cross-stack logging library's holder of its default event list; initMarker is read only to load the class.
package unnamed;

public final class EventListSupport {
    public static final int initMarker = 0;

    private EventListSupport() {
    }
}
