// Stand-in for Compose's Composer, as the notification composables name it.
package unnamed;

public abstract class ComposerHandle extends UiComposer {
    protected ComposerHandle(bji.Composition composition) {
        super(composition);
    }

    @Override
    public ComposerHandle startRestartGroup(int key) {
        b(key);
        return this;
    }

    /** Updater.update(value, block): block(node, value) when the value changed. */
    public void applyToNode(Object value, Object block) {
        apply(value, block);
    }
}
