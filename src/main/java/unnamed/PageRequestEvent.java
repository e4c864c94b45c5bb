package unnamed;

/**
 * Base type for page requests. Each one supplies a completion holder and a source code.
 */
public abstract class PageRequestEvent {
    public abstract SavedStateHolder getOnComplete();

    public abstract int getSource();
}
