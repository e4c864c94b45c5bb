// Stand-in for Compose's ModifierNodeElement under its short name (WearFocusElement, RotaryInputElement): d() makes the node,
// e(node) updates one made before. It is the readable ModifierNodeElement stand-in, whose
// create/update hand on to d/e.
package unnamed;

public abstract class cli extends ModifierNodeElement {
    /** The int WearFocusElement is built with (0); kept as given, nothing reads it. */
    public final int flags;

    public cli() {
        this(0);
    }

    public cli(int flags) {
        this.flags = flags;
    }

    public abstract bus d();

    public abstract void e(bus node);

    @Override
    public final ModifierNode create() {
        return d();
    }

    @Override
    public final void update(ModifierNode node) {
        e((bus) node);
    }
}
