// Stand-in for the modifier element that lays content out against a LayoutSpec: keeps the spec;
// nothing is measured here.
package unnamed;

public final class LayoutWrapper implements UiModifier {
    public final LayoutSpec spec;

    public LayoutWrapper(LayoutSpec spec) {
        this.spec = spec;
    }
}
