// Stand-in for Compose's static composition local (staticCompositionLocalOf): a CompositionLocal whose default comes from its factory.
package unnamed;

public final class StaticCompositionLocal extends bjq {
    public StaticCompositionLocal(ppi defaultFactory) {
        super(defaultFactory);
    }
}
