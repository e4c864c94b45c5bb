/*
 * Passes getState and apply straight to the wrapped scope without adding behavior, so each result
 * is whatever the delegate returns.
 */
package unnamed;

public final class ForwardingScope implements ColumnScopeAnimated {
    private final ColumnScopeAnimated delegate;

    public ForwardingScope(ColumnScopeAnimated delegate) {
        this.delegate = delegate;
    }

    @Override
    public final IconSpec getState() {
        return delegate.getState();
    }

    @Override
    public final Modifier apply(Modifier modifier, TabIndicator indicator, IndicatorOffset offset) {
        return delegate.apply(modifier, indicator, offset);
    }
}
