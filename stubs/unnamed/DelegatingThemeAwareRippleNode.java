// Stands in for Material's theme-aware ripple node, as DelegateSupplier kind 16
// (nothing builds that kind) reads it: a delegating node with its interaction source (d), whether
// the ripple is bounded (a) and the ripple node it delegates to while a configuration is given (c).
package unnamed;

public abstract class DelegatingThemeAwareRippleNode extends DelegatingNode implements cju {
    public boolean a;
    public cjv c;
    public ClickInteractionSource d;
}
