package unnamed;

/** Holds the registration of an observer; disposing the host unregisters it. */
public final class ObserverHandle {
    /** A registration that can be undone. */
    public interface Registration {
        void unregister();
    }

    public final Registration registration;

    public ObserverHandle(Registration registration) {
        this.registration = registration;
    }
}
