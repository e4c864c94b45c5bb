// Stand-in for Compose's CompositionLocal, under a caller's name.
package unnamed;

public class LocalKey extends ProvidableCompositionLocal {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    public LocalKey() {
    }
}
