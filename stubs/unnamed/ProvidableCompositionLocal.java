// Stand-in for Compose's CompositionLocal, under a caller's name.
package unnamed;

public class ProvidableCompositionLocal extends CompositionLocalKey {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public ProvidableCompositionLocal() {
    }
}
