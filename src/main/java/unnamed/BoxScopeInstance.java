package unnamed;

/**
 * The scope a wrapper's content lambda fills (ComposableContentWrapper): the content sets value,
 * which the wrapper then hands on with its text info. kind is kept as given.
 */
public final class BoxScopeInstance {
    public final int kind;
    public Object value;

    public BoxScopeInstance(int kind) {
        this.kind = kind;
    }
}
