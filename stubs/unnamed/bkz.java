// Stands in for Wear Compose's merged lambda class of TransformingLazyColumn, under its short name.
// Kind 17 is the measured item's animation lookup ({ state.animator.getAnimation(key) }): the
// state stand-in (esw) runs no placement animations, so it finds none.
package unnamed;

public final class bkz implements ppi {
    private final Object state;
    private final Object key;
    private final int kind;

    public bkz(Object state, Object key, int kind) {
        this.state = state;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 17) {
            return null;
        }
        throw new IllegalStateException("bkz kind " + kind);
    }
}
