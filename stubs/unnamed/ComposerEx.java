// Stand-in for Compose's Composer, under one more caller's name.
package unnamed;

public abstract class ComposerEx extends ComposerHandle {
    protected ComposerEx(bji.Composition composition) {
        super(composition);
    }
}
