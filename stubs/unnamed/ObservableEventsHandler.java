// Stands in for AndroidX Lifecycle's SavedStateHandleAttacher: holds the saved-state handles
// provider whose restore runs once its owner reaches ON_CREATE.
package unnamed;

public class ObservableEventsHandler {
    /** The provider to restore on ON_CREATE (a CreateCallback). */
    public Object handler;
}
