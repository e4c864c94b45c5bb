// Stands in for the Play services builder of a listener registration: handle, key, callbacks, the features it needs and whether it resolves on its own; build() freezes them.
package unnamed;

public final class RegistrationBuilder {
    public ListenerHandle handle;
    public ListenerKey key;
    public ListenerCallbacks callbacks;
    public Feature[] features;
    public boolean autoResolve;

    public Registration build() {
        return new Registration(handle, key, callbacks, features, autoResolve);
    }

    /** A built registration. */
    public static final class Registration {
        public final ListenerHandle handle;
        public final ListenerKey key;
        public final ListenerCallbacks callbacks;
        public final Feature[] features;
        public final boolean autoResolve;

        Registration(ListenerHandle handle, ListenerKey key, ListenerCallbacks callbacks, Feature[] features, boolean autoResolve) {
            this.handle = handle;
            this.key = key;
            this.callbacks = callbacks;
            this.features = features;
            this.autoResolve = autoResolve;
        }
    }
}
