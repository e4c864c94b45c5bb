// Stand-in for Compose's CompositionLocal, under a caller's name.
package unnamed;

public class CompositionLocal extends bjq {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public CompositionLocal(Object policy, Object defaultFactory) {
        super(defaultFactory);
    }

    public CompositionLocal() {
    }
}
