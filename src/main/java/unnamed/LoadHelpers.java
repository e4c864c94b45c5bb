package unnamed;

/**
 * Runs a load (MultiTaskRunnable3 kind 2, which nothing builds yet): the options carry nothing and
 * no loader is written, so the result is the source as given; null (a failed load) only for a
 * null source (chosen: the plainest form).
 */
public final class LoadHelpers {
    private LoadHelpers() {
    }

    public static Object resolve(Object source, LoadOptions options) {
        return source;
    }
}
