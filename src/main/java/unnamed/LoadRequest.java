package unnamed;

/**
 * One load: its source and, once MultiTaskRunnable3 kind 2 has run it, its result (stored even
 * when null, which means the load failed).
 */
public final class LoadRequest {
    public final Object source;
    public Object result;

    public LoadRequest(Object source) {
        this.source = source;
    }
}
