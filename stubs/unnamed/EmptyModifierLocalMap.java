// Stands in for Compose's empty ModifierLocalMap: what a node that provides no modifier local holds.
package unnamed;

public final class EmptyModifierLocalMap extends ModifierLocalMap {
    public static final EmptyModifierLocalMap INSTANCE = new EmptyModifierLocalMap();

    private EmptyModifierLocalMap() {
    }

    @Override
    public void put(ModifierLocalKey key, Object value) {
        throw new IllegalStateException("the empty modifier local map holds no value");
    }
}
