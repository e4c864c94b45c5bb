// Stands in for the Play services helper that makes the listener handle of a client: a handle kept with its options, environment and tag, which holds the last change it was given.
package unnamed;

public final class ClientSupport {
    private ClientSupport() {
    }

    public static ListenerHandle createHandle(ClientOptions options, Object environment, String tag) {
        return new Handle(options, environment, tag);
    }

    /** The handle createHandle makes. */
    public static final class Handle implements ListenerHandle {
        public final ClientOptions options;
        public final Object environment;
        public final String tag;
        public SysUiWatchFace last;

        Handle(ClientOptions options, Object environment, String tag) {
            this.options = options;
            this.environment = environment;
            this.tag = tag;
        }

        @Override
        public void onChanged(SysUiWatchFace sysUiWatchFace) {
            last = sysUiWatchFace;
        }
    }
}
