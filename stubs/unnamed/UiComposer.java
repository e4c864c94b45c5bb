// Stand-in for Compose's Composer, as the UI helpers name it.
package unnamed;

public abstract class UiComposer extends Composer {
    protected UiComposer(bji.Composition composition) {
        super(composition);
    }

    @Override
    public UiComposer startRestartGroup(int key) {
        b(key);
        return this;
    }
}
