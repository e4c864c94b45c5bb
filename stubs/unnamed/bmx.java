// Stand-in for Compose's static composition local (staticCompositionLocalOf) under its short name: a CompositionLocal whose default comes from its factory.
package unnamed;

public final class bmx extends bjq {
    public bmx(ppi defaultFactory) {
        super(defaultFactory);
    }
}
