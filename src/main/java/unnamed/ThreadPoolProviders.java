package unnamed;

/** The thread pool providers the actions name. */
public final class ThreadPoolProviders {
    /** The shared default pool. */
    public static final ThreadPoolProvider DEFAULT = new ThreadPoolProvider() {
        @Override
        public String toString() {
            return "DEFAULT";
        }
    };

    private ThreadPoolProviders() {
    }
}
