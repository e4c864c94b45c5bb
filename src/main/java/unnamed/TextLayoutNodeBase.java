package unnamed;

/**
 * A layout node that wraps another node (delegate). What a subclass does not override is handed
 * on to the delegate unchanged.
 */
public abstract class TextLayoutNodeBase extends TextLayoutScope {
    public final TextLayoutScope delegate;

    public TextLayoutNodeBase(TextLayoutScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public void Content(DatabaseProvider textInfo, Composer composer, int changed) {
        delegate.Content(textInfo, composer, changed);
    }
}
