package unnamed;

/**
 * One cached renderer row of RendererCacheViewModel: the holder of its view state and the listener
 * told about it; clearing the cache drops the listener.
 */
public final class GroupState {
    public Object holder;
    private Object listener;

    public final void setListener(Object listener) {
        this.listener = listener;
    }
}
