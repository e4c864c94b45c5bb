package unnamed;

/** Told when the ambient state of the controller it observes may have changed. */
public interface AmbientObserver {
    void onUpdate();
}
