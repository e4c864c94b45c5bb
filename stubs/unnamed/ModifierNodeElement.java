// Stand-in for Compose's ModifierNodeElement: a modifier element that makes and updates its node.
package unnamed;

public abstract class ModifierNodeElement implements UiModifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
